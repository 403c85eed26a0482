/*
 * Builds a fixed-size Swing window for writing a multiple-choice quiz question. It has a question
 * text area, five answer rows each made of an unlabeled radio button and a text field, a scroll
 * bar beside those rows, a Show Rendered HTML button, a single-selection section list, a weight
 * field, and OK and Cancel buttons. The five radio buttons share one ButtonGroup, so at most one
 * answer can be marked at a time. initComponents creates and wires the parts, lays them out with a
 * GroupLayout and calls pack(). OK and Cancel both only hide the frame. main shows the window
 * alone on the event thread.
 */
package cyvenia.quizcreation;

import java.awt.EventQueue;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

/**
 * All components are private fields set once in initComponents; the button handlers read none of
 * them.
 */
public class MultipleChoiceView extends javax.swing.JFrame {

	/**
	 * The complete component tree exists when the constructor returns, but the frame appears only
	 * after setVisible(true).
	 */
	public MultipleChoiceView() {
		initComponents();
	}

	/**
	 * Components are created, configured, and then given a place on both the horizontal and the
	 * vertical GroupLayout axis, with pack() last. Removing a component from one axis but not the
	 * other makes GroupLayout fail at layout time, so edits must touch both groups.
	 */
	@SuppressWarnings("unchecked")
	private void initComponents() {

		// A ButtonGroup makes its radio buttons mutually exclusive. Selecting one clears the
		// previous choice, and once a choice is made, clicking a selected button can't clear it.
		optionBG = new javax.swing.ButtonGroup();
		// The radio buttons are given no text. Each one is tied to its answer only by sitting in
		// the same layout row as the matching option text field.
		option4RB = new javax.swing.JRadioButton();
		okB = new javax.swing.JButton();
		option3RB = new javax.swing.JRadioButton();
		cancelB = new javax.swing.JButton();
		option4TF = new javax.swing.JTextField();
		weightL = new javax.swing.JLabel();
		option2RB = new javax.swing.JRadioButton();
		weightTF = new javax.swing.JTextField();
		option3TF = new javax.swing.JTextField();
		correspondingSectionSP = new javax.swing.JScrollPane();
		correspondingSectionList = new javax.swing.JList();
		option1TF = new javax.swing.JTextField();
		option2TF = new javax.swing.JTextField();
		correspondingSectionL = new javax.swing.JLabel();
		// A JScrollBar created on its own and placed beside the five option rows. Nothing in this
		// class attaches it to a scroll pane or listens to its value.
		scrollBarSB = new javax.swing.JScrollBar();
		showRenderedHTMLB = new javax.swing.JButton();
		option1RB = new javax.swing.JRadioButton();
		option5RB = new javax.swing.JRadioButton();
		option5TF = new javax.swing.JTextField();
		multipleChoiceQuestionL = new javax.swing.JLabel();
		questionSP = new javax.swing.JScrollPane();
		questionTA = new javax.swing.JTextArea();
		questionL = new javax.swing.JLabel();

		// With resizing off, the size chosen by pack() is final, so the stretchable widths in the
		// layout settle at what the widest row requires.
		setResizable(false);

		// The radio buttons join the group in the order 4, 3, 2, 1, 5. None starts selected, so a
		// fresh window has no answer marked.
		optionBG.add(option4RB);

		okB.setText("OK");
		okB.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				okBActionPerformed(evt);
			}
		});

		optionBG.add(option3RB);

		cancelB.setText("Cancel");
		cancelB.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				cancelBActionPerformed(evt);
			}
		});

		weightL.setText("Weight:");

		optionBG.add(option2RB);

		// The list always shows its vertical scroll bar, so its fixed 231-pixel width already
		// includes the bar.
		correspondingSectionSP.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

		// Single selection limits the question to at most one corresponding section.
		correspondingSectionList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		correspondingSectionSP.setViewportView(correspondingSectionList);

		correspondingSectionL.setText("Corresponding Section:");

		// The button's text is set, but no listener is attached, so clicking it has no effect.
		showRenderedHTMLB.setText("Show Rendered HTML");

		optionBG.add(option1RB);

		optionBG.add(option5RB);

		multipleChoiceQuestionL.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 18));
		multipleChoiceQuestionL.setText("Multiple Choice Question Creation");

		// Twenty columns set only the text area's own preferred width; the layout gives its scroll
		// pane a preferred width of 340 and a fixed height of 39.
		questionTA.setColumns(20);
		questionSP.setViewportView(questionTA);

		questionL.setText("Question:");

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Across, each option row is a radio button, a related gap, and a text field preferring
		// 347 that can stretch, with the scroll bar to the right of all five rows. The section
		// label and list sit inside option 5's horizontal branch, so their left edge matches the
		// start of option5TF, even though they appear lower on screen. The title shares a column
		// with questionSP, so it starts where the question area starts, after the Question label.
		// The bottom row is Cancel, a fixed 116 pixels, Weight, a 35-pixel field, a stretchable
		// gap preferring 88, and OK. The HTML button is held 138 pixels from the right.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
				.addContainerGap()
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(layout.createSequentialGroup()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
							.addGroup(layout.createSequentialGroup()
								.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
									.addGroup(layout.createSequentialGroup()
										.addComponent(option3RB)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(option3TF, GroupLayout.DEFAULT_SIZE, 347, Short.MAX_VALUE))
									.addGroup(layout.createSequentialGroup()
										.addComponent(option1RB)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(option1TF, GroupLayout.DEFAULT_SIZE, 347, Short.MAX_VALUE))
									.addGroup(layout.createSequentialGroup()
										.addComponent(option2RB)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(option2TF, GroupLayout.DEFAULT_SIZE, 347, Short.MAX_VALUE))
									.addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
										.addComponent(option4RB)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(option4TF, GroupLayout.DEFAULT_SIZE, 347, Short.MAX_VALUE))
									.addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
										.addComponent(option5RB)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
											.addGroup(layout.createSequentialGroup()
												.addComponent(correspondingSectionL)
												.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
												.addComponent(correspondingSectionSP, GroupLayout.PREFERRED_SIZE, 231, GroupLayout.PREFERRED_SIZE))
											.addComponent(option5TF, GroupLayout.DEFAULT_SIZE, 347, Short.MAX_VALUE))))
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(scrollBarSB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
							.addGroup(layout.createSequentialGroup()
								.addComponent(questionL)
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
									.addComponent(multipleChoiceQuestionL)
									.addComponent(questionSP, GroupLayout.DEFAULT_SIZE, 340, Short.MAX_VALUE))))
						.addContainerGap())
					.addGroup(layout.createSequentialGroup()
						.addComponent(cancelB)
						.addGap(116, 116, 116)
						.addComponent(weightL)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(weightTF, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 88, Short.MAX_VALUE)
						.addComponent(okB)
						.addContainerGap())
					.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
						.addComponent(showRenderedHTMLB)
						.addGap(138, 138, 138))))
		);
		// Down the frame: the title, then an 18-pixel gap, then the question row with the label
		// and the 39-pixel pane top-aligned. Next come the five option rows, each field and radio
		// button bottom-aligned, with the 140-pixel scroll bar beside them. Below that are the
		// HTML button and an unrelated gap, then the 63-pixel section row. The weight row and the
		// button row are separate branches; the buttons follow a stretchable gap preferring 8.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
				.addContainerGap()
				.addComponent(multipleChoiceQuestionL)
				.addGap(18, 18, 18)
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addComponent(questionL)
					.addComponent(questionSP, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(layout.createSequentialGroup()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
							.addComponent(option1TF, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.addComponent(option1RB))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
							.addComponent(option2TF, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.addComponent(option2RB))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
							.addComponent(option3TF, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.addComponent(option3RB))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
							.addComponent(option4TF, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.addComponent(option4RB))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
							.addComponent(option5TF, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.addComponent(option5RB)))
					.addComponent(scrollBarSB, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(showRenderedHTMLB)
				.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addComponent(correspondingSectionL)
					.addComponent(correspondingSectionSP, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(layout.createSequentialGroup()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
							.addComponent(weightL)
							.addComponent(weightTF, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addContainerGap(22, Short.MAX_VALUE))
					.addGroup(layout.createSequentialGroup()
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 8, Short.MAX_VALUE)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
							.addComponent(cancelB)
							.addComponent(okB))
						.addContainerGap())))
		);

		// Sizes the frame from the preferred sizes of both layout groups; this must come after the
		// layout is set, or the frame would be sized without it.
		pack();
	}

	/**
	 * Hides the frame without disposing it. The question text, option texts, chosen radio button,
	 * section and weight all remain for the next time this instance is shown.
	 */
	private void cancelBActionPerformed(java.awt.event.ActionEvent evt) {
		setVisible(false);
	}

	/**
	 * Same effect as Cancel: the frame is hidden and the entered values are neither read nor
	 * cleared.
	 */
	private void okBActionPerformed(java.awt.event.ActionEvent evt) {
		setVisible(false);
	}

	/**
	 * Standalone entry point that creates and shows the window through invokeLater, keeping Swing
	 * work on the event dispatch thread.
	 */
	public static void main(String args[]) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				MultipleChoiceView view = new MultipleChoiceView();
				// EXIT_ON_CLOSE makes closing this window end the JVM. Instances created by other
				// code keep JFrame's default of hiding on close.
				view.setDefaultCloseOperation(EXIT_ON_CLOSE);
				view.setVisible(true);
			}
		});
	}

	/**
	 * The fields stay null until the constructor has run initComponents.
	 */
	private javax.swing.JButton cancelB;
	private javax.swing.JLabel correspondingSectionL;
	private javax.swing.JList correspondingSectionList;
	private javax.swing.JScrollPane correspondingSectionSP;
	private javax.swing.JLabel multipleChoiceQuestionL;
	private javax.swing.JButton okB;
	/**
	 * Each optionNRB and optionNTF pair forms one answer row; the pairing comes only from the
	 * layout, not from any link between the two objects.
	 */
	private javax.swing.JRadioButton option1RB;
	private javax.swing.JTextField option1TF;
	private javax.swing.JRadioButton option2RB;
	private javax.swing.JTextField option2TF;
	private javax.swing.JRadioButton option3RB;
	private javax.swing.JTextField option3TF;
	private javax.swing.JRadioButton option4RB;
	private javax.swing.JTextField option4TF;
	private javax.swing.JRadioButton option5RB;
	private javax.swing.JTextField option5TF;
	/**
	 * The group holding all five radio buttons. Its selection is the only record of which answer
	 * is marked.
	 */
	private javax.swing.ButtonGroup optionBG;
	private javax.swing.JLabel questionL;
	private javax.swing.JScrollPane questionSP;
	private javax.swing.JTextArea questionTA;
	/**
	 * Kept as a field so it stays reachable after construction; its range and value are left at
	 * JScrollBar's defaults.
	 */
	private javax.swing.JScrollBar scrollBarSB;
	private javax.swing.JButton showRenderedHTMLB;
	private javax.swing.JLabel weightL;
	/**
	 * The weight is plain text in a 35-pixel field. This class doesn't parse or check it.
	 */
	private javax.swing.JTextField weightTF;
}

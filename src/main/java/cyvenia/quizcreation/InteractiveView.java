/*
 * Builds a fixed-size Swing window for writing an interactive quiz question. It has three short
 * text areas for the question, the expected output and key words, a Show Rendered HTML button, a
 * single-selection list of corresponding sections, a weight field, and OK and Cancel buttons. The
 * constructor creates all components in initComponents, attaches listeners to OK and Cancel only,
 * places everything with a GroupLayout, and lets pack() fix the frame size. OK and Cancel both
 * just hide the frame, leaving every entry in place. main shows the window by itself on the Swing
 * event thread.
 */
package cyvenia.quizcreation;

import java.awt.EventQueue;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

/**
 * Every component is a private field filled by initComponents; the two button handlers read none
 * of them.
 */
public class InteractiveView extends javax.swing.JFrame {

	/**
	 * The component tree is complete when the constructor returns, but nothing is shown until
	 * setVisible(true) is called.
	 */
	public InteractiveView() {
		initComponents();
	}

	/**
	 * Components are created first, then configured, then added to both GroupLayout axes, and
	 * pack() runs last. A component left off either axis makes GroupLayout fail when the frame is
	 * laid out, so the horizontal and vertical groups must be kept in step.
	 */
	@SuppressWarnings("unchecked")
    private void initComponents() {

        cancelB = new javax.swing.JButton();
        okB = new javax.swing.JButton();
        weightTF = new javax.swing.JTextField();
        weightL = new javax.swing.JLabel();
        showRenderedHTMLB = new javax.swing.JButton();
        correspondingSectionSP = new javax.swing.JScrollPane();
        // The list is a raw JList created with no items, so the section picker is empty until a
        // model is supplied.
        correspondingSectionList = new javax.swing.JList();
        correspondingSectionL = new javax.swing.JLabel();
        outputL = new javax.swing.JLabel();
        keyWordsL = new javax.swing.JLabel();
        interactiveQuestionL = new javax.swing.JLabel();
        questionL = new javax.swing.JLabel();
        outputSP = new javax.swing.JScrollPane();
        outputTA = new javax.swing.JTextArea();
        keyWordsSP = new javax.swing.JScrollPane();
        keyWordsTA = new javax.swing.JTextArea();
        questionSP = new javax.swing.JScrollPane();
        questionTA = new javax.swing.JTextArea();

        // The frame can't be resized, so pack() decides the final size and the stretchable gaps
        // below never grow past the widest row.
        setResizable(false);

        cancelB.setText("Cancel");
        cancelB.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelBActionPerformed(evt);
            }
        });

        okB.setText("OK");
        okB.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okBActionPerformed(evt);
            }
        });

        weightL.setText("Weight:");

        // Only the label text is set for this button, and no listener is registered, so clicking
        // it does nothing.
        showRenderedHTMLB.setText("Show Rendered HTML");

        // The vertical scroll bar is always shown. The list's width therefore already includes the
        // bar, and it doesn't jump sideways when items begin to overflow the 63-pixel height.
        correspondingSectionSP.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        // Single selection means at most one section can be picked at a time.
        correspondingSectionList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        correspondingSectionSP.setViewportView(correspondingSectionList);

        correspondingSectionL.setText("Corresponding Section:");

        outputL.setText("Output:");

        keyWordsL.setText("Key Words:");

        interactiveQuestionL.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 18));
        interactiveQuestionL.setText("Interactive Question Creation");

        questionL.setText("Question:");

        // Each of the three text areas gets 20 columns as its own preferred width. The visible
        // size comes from the scroll pane sizes set in the layout: questionSP prefers 320 wide,
        // and each pane is fixed at 39 high.
        outputTA.setColumns(20);
        outputSP.setViewportView(outputTA);

        keyWordsTA.setColumns(20);
        keyWordsSP.setViewportView(keyWordsTA);

        questionTA.setColumns(20);
        questionSP.setViewportView(questionTA);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Across, the labels, the three text panes and the section row share one column whose
        // width follows questionSP's preferred 320. The section list has minimum and preferred
        // width 0 and no upper bound, so it takes whatever is left of that column after its label.
        // The bottom row is Cancel, a fixed 51-pixel gap, the Weight label, a 35-pixel field, a
        // stretchable gap preferring 80, and OK. The HTML button is indented 101 pixels, and the
        // title is kept 34 pixels from the right edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                            .addContainerGap()
                            .addComponent(outputL))
                        .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                            .addContainerGap()
                            .addComponent(questionL))
                        .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                            .addContainerGap()
                            .addComponent(keyWordsL))
                        .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                            .addContainerGap()
                            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                .addComponent(keyWordsSP, GroupLayout.Alignment.LEADING)
                                .addComponent(outputSP, GroupLayout.Alignment.LEADING)
                                .addComponent(questionSP, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 320, Short.MAX_VALUE)))
                        .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                            .addContainerGap()
                            .addComponent(correspondingSectionL)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(correspondingSectionSP, 0, 0, Short.MAX_VALUE)))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(cancelB)
                        .addGap(51, 51, 51)
                        .addComponent(weightL)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(weightTF, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 80, Short.MAX_VALUE)
                        .addComponent(okB))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(101, 101, 101)
                        .addComponent(showRenderedHTMLB)))
                .addContainerGap())
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(37, Short.MAX_VALUE)
                .addComponent(interactiveQuestionL)
                .addGap(34, 34, 34))
        );
        // Down the frame, the parts follow this order: an 11-pixel top gap, the title, each label
        // above its 39-pixel pane, the HTML button, then the section label beside the 63-pixel
        // list. The weight row and the button row are two branches of one parallel group. The
        // weight row starts after a related gap, and the buttons start after a fixed 14 pixels, so
        // their heights are set independently.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(11, 11, 11)
                .addComponent(interactiveQuestionL)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(questionL)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(questionSP, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                .addGap(11, 11, 11)
                .addComponent(outputL)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(outputSP, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(keyWordsL)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(keyWordsSP, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(showRenderedHTMLB)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(correspondingSectionL)
                    .addComponent(correspondingSectionSP, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(weightL)
                            .addComponent(weightTF, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(22, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(cancelB)
                            .addComponent(okB))
                        .addContainerGap())))
        );

        // Fixes the frame at the preferred size of the finished layout; with resizing off, that
        // size is final.
        pack();
    }

    /**
     * Hides the frame without disposing it. The text areas, list selection and weight keep their
     * contents for the next time this instance is shown.
     */
    private void cancelBActionPerformed(java.awt.event.ActionEvent evt) {
    	setVisible(false);
    }

    /**
     * Behaves exactly like Cancel: the frame is hidden and nothing typed is cleared or read.
     */
    private void okBActionPerformed(java.awt.event.ActionEvent evt) {
    	setVisible(false);
    }

    /**
     * Standalone entry point that builds and shows the window through invokeLater, so Swing work
     * happens on the event dispatch thread.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                InteractiveView view = new InteractiveView();
                // With EXIT_ON_CLOSE, closing this window ends the JVM. An instance built by other
                // code keeps JFrame's default hide-on-close behaviour.
                view.setDefaultCloseOperation(EXIT_ON_CLOSE);
                view.setVisible(true);
            }
        });
    }

    /**
     * The fields stay null until initComponents assigns them during construction.
     */
    private javax.swing.JButton cancelB;
    private javax.swing.JLabel correspondingSectionL;
    /**
     * A raw JList with no model set beyond its default empty one.
     */
    private javax.swing.JList correspondingSectionList;
    private javax.swing.JScrollPane correspondingSectionSP;
    private javax.swing.JLabel interactiveQuestionL;
    private javax.swing.JLabel keyWordsL;
    private javax.swing.JScrollPane keyWordsSP;
    private javax.swing.JTextArea keyWordsTA;
    private javax.swing.JButton okB;
    private javax.swing.JLabel outputL;
    private javax.swing.JScrollPane outputSP;
    private javax.swing.JTextArea outputTA;
    private javax.swing.JLabel questionL;
    private javax.swing.JScrollPane questionSP;
    private javax.swing.JTextArea questionTA;
    private javax.swing.JButton showRenderedHTMLB;
    private javax.swing.JLabel weightL;
    /**
     * The weight arrives as free text in a 35-pixel field. Nothing here parses or range-checks it.
     */
    private javax.swing.JTextField weightTF;

}

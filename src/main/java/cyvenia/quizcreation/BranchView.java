/*
 * Builds a fixed-size Swing window for setting up quiz branching: two empty drop-downs for the
 * page to branch to and a related section, a narrow Below text field, and a scrollable Fail
 * Dialogue text area. The constructor creates every component in initComponents, wires the OK and
 * Cancel buttons and the Below field, and lays everything out with a GroupLayout before pack()
 * sizes the frame. Both buttons only hide the frame, so whatever was typed or selected stays in
 * the components while the frame object lives. main opens the window on its own, on the Swing
 * event thread.
 */
package cyvenia.quizcreation;

import java.awt.EventQueue;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * Each component is a private field assigned once by initComponents; none of the listeners below
 * read any of them.
 */
public class BranchView extends javax.swing.JFrame {

	    /**
	     * The whole component tree is built here at construction time, but the frame stays
	     * invisible until setVisible(true) is called, as main does.
	     */
	    public BranchView() {
	        initComponents();
	    }

	    /**
	     * Steps run in a fixed order: create components, set texts and listeners, place every
	     * component on both the horizontal and the vertical axis, then pack(). GroupLayout needs
	     * each component in both groups, and pack() must come last so the frame size comes from
	     * the finished layout.
	     */
	    @SuppressWarnings("unchecked")
	    private void initComponents() {

	        cancelB = new javax.swing.JButton();
	        failDialogueL = new javax.swing.JLabel();
	        relatedSectionL = new javax.swing.JLabel();
	        belowL = new javax.swing.JLabel();
	        pageBranchL = new javax.swing.JLabel();
	        quizBranchingL = new javax.swing.JLabel();
	        // Both combo boxes are raw JComboBox instances created with no items, so neither
	        // offers a choice until items are added.
	        relatedSectionCB = new javax.swing.JComboBox();
	        okB = new javax.swing.JButton();
	        belowTF = new javax.swing.JTextField();
	        pageBranchCB = new javax.swing.JComboBox();
	        failDialogueSP = new javax.swing.JScrollPane();
	        failDialogueTA = new javax.swing.JTextArea();

	        // With resizing off, the size pack() chooses is final, so the stretchable parts of the
	        // layout only stretch as far as the widest row needs.
	        setResizable(false);

	        cancelB.setText("Cancel");
	        cancelB.addActionListener(new java.awt.event.ActionListener() {
	            public void actionPerformed(java.awt.event.ActionEvent evt) {
	                cancelBActionPerformed(evt);
	            }
	        });

	        failDialogueL.setText("Fail Dialogue");

	        relatedSectionL.setText("Related Section");

	        belowL.setText("Below");

	        pageBranchL.setText("Page to Branch to");

	        quizBranchingL.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 18));
	        quizBranchingL.setText("Quiz Branching");

	        okB.setText("OK");
	        // OK and Cancel get separate listeners even though both handlers currently do the same
	        // thing, so either can be changed alone.
	        okB.addActionListener(new java.awt.event.ActionListener() {
	            public void actionPerformed(java.awt.event.ActionEvent evt) {
	                okBActionPerformed(evt);
	            }
	        });

	        // Pressing Enter in belowTF fires this listener, and its handler is empty, so Enter
	        // there has no visible effect.
	        belowTF.addActionListener(new java.awt.event.ActionListener() {
	            public void actionPerformed(java.awt.event.ActionEvent evt) {
	                belowTFActionPerformed(evt);
	            }
	        });

	        // Twenty columns only shape the text area's own preferred width; the scroll pane
	        // around it is sized by the layout below, preferred 380 wide and fixed at 68 high.
	        failDialogueTA.setColumns(20);
	        failDialogueSP.setViewportView(failDialogueTA);

	        GroupLayout layout = new GroupLayout(getContentPane());
	        getContentPane().setLayout(layout);
	        // Across, the title is indented by a fixed 131 pixels. The middle row has three
	        // columns: the page combo fixed at 151, the Below field fixed at 40, and the
	        // related-section combo with minimum 0, preferred 165 and no upper bound. Only that
	        // combo widens when another row is wider. Cancel and OK sit at opposite ends with a
	        // stretchable gap that prefers 268, and the fail-dialogue pane prefers 380 and can
	        // also widen.
	        layout.setHorizontalGroup(
	            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
	            .addGroup(layout.createSequentialGroup()
	                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
	                    .addGroup(layout.createSequentialGroup()
	                        .addGap(131, 131, 131)
	                        .addComponent(quizBranchingL))
	                    .addGroup(layout.createSequentialGroup()
	                        .addContainerGap()
	                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
	                            .addComponent(pageBranchCB, GroupLayout.PREFERRED_SIZE, 151, GroupLayout.PREFERRED_SIZE)
	                            .addComponent(pageBranchL))
	                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
	                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
	                            .addComponent(belowTF, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
	                            .addComponent(belowL))
	                        .addGap(18, 18, 18)
	                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
	                            .addComponent(relatedSectionL)
	                            .addComponent(relatedSectionCB, 0, 165, Short.MAX_VALUE)))
	                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
	                        .addContainerGap()
	                        .addComponent(cancelB)
	                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 268, Short.MAX_VALUE)
	                        .addComponent(okB))
	                    .addGroup(layout.createSequentialGroup()
	                        .addContainerGap()
	                        .addComponent(failDialogueL))
	                    .addGroup(layout.createSequentialGroup()
	                        .addContainerGap()
	                        .addComponent(failDialogueSP, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)))
	                .addContainerGap())
	        );
	        // Down the frame: title, then the three labels on one shared baseline, then their
	        // three controls on one baseline, then the Fail Dialogue label, the 68-pixel pane, and
	        // the button row. A stretchable container gap closes the column.
	        layout.setVerticalGroup(
	            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
	            .addGroup(layout.createSequentialGroup()
	                .addContainerGap()
	                .addComponent(quizBranchingL)
	                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
	                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
	                    .addComponent(belowL)
	                    .addComponent(relatedSectionL)
	                    .addComponent(pageBranchL))
	                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
	                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
	                    .addComponent(pageBranchCB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
	                    .addComponent(belowTF, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
	                    .addComponent(relatedSectionCB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
	                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
	                .addComponent(failDialogueL)
	                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
	                .addComponent(failDialogueSP, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
	                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
	                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
	                    .addComponent(okB)
	                    .addComponent(cancelB))
	                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
	        );

	        // pack() sizes the frame from the preferred sizes of both layout groups.
	        pack();
	    }

	    /**
	     * Intentionally empty; it exists only as the target of the belowTF listener.
	     */
	    private void belowTFActionPerformed(java.awt.event.ActionEvent evt) {
	    }

	    /**
	     * Hides the frame without disposing it, so the text in belowTF and failDialogueTA
	     * survives, and showing the same instance again shows the old values.
	     */
	    private void cancelBActionPerformed(java.awt.event.ActionEvent evt) {
	    	setVisible(false);
	    }

	    /**
	     * Same effect as Cancel: the frame is hidden and all entered values stay in place.
	     */
	    private void okBActionPerformed(java.awt.event.ActionEvent evt) {
	    	setVisible(false);
	    }


	    /**
	     * Standalone entry point. Construction and display are posted to the Swing event thread
	     * with invokeLater, because Swing components should be created and shown there.
	     */
	    public static void main(String args[]) {
	        EventQueue.invokeLater(new Runnable() {
	            public void run() {
	                BranchView view = new BranchView();
	                // EXIT_ON_CLOSE ends the whole JVM when this window's close box is used. A
	                // BranchView created elsewhere keeps JFrame's default of hiding on close.
	                view.setDefaultCloseOperation(EXIT_ON_CLOSE);
	                view.setVisible(true);
	            }
	        });
	    }

	    /**
	     * Component fields stay null until the constructor has run initComponents.
	     */
	    private JButton cancelB;
	    private JLabel failDialogueL;
	    private JTextArea failDialogueTA;
	    private JComboBox relatedSectionCB;
	    private JLabel relatedSectionL;
	    private JScrollPane failDialogueSP;
	    private JLabel belowL;
	    private JTextField belowTF;
	    private JButton okB;
	    private JComboBox pageBranchCB;
	    private JLabel pageBranchL;
	    private JLabel quizBranchingL;
	    // End of variables declaration
}

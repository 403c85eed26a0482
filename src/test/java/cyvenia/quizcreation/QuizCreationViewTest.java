/*
 * Drives the quiz-creation program's windows as a user would: each test starts the program through
 * its main method, finds its windows with Frame.getFrames, presses buttons with doClick, and reads
 * private components by reflection. Every touch of Swing state goes through onEdt, so the test
 * thread waits for each step to finish on the event thread before it asserts. All frames in the
 * JVM are shared between tests. The After hook disposes them, and showing counts only visible
 * frames, so each test sees just the windows it opened. A typical check types into fields, presses
 * a button, expects the frame hidden, re-shows it and expects the text kept.
 */
package cyvenia.quizcreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Test;

/**
 * Follows each job from the program's start, pressing the windows' own buttons on the event
 * thread and checking which frames are showing and what their fields hold.
 */
public class QuizCreationViewTest {

    /**
     * Runs after every test so windows from one test are not counted as showing in the next.
     * Disposed frames can still be listed by Frame.getFrames, which is why showing also checks
     * isVisible.
     */
    @After
    public void closeFrames() throws Exception {
        onEdt(() -> {
            for (Frame frame : Frame.getFrames()) {
                frame.dispose();
            }
            return null;
        });
    }

    @Test
    public void startShowsQuizCreationWindowAndCancelOnlyHidesIt() throws Exception {
        QuizCreationView view = start();
        assertFalse(view.isResizable());
        // Counts fields at any depth in the component tree, since all descends recursively, so
        // nested panels still count toward the exact totals.
        assertEquals(3, all(view, JTextField.class).size());
        assertEquals(2, all(view, JList.class).size());
        List<String> texts = new ArrayList<>();
        for (JCheckBox box : all(view, JCheckBox.class)) {
            texts.add(box.getText());
        }
        for (JLabel label : all(view, JLabel.class)) {
            texts.add(label.getText());
        }
        // Only presence is checked, so extra labels or a different order still pass.
        assertTrue(texts.containsAll(Arrays.asList("Randomize Question Order",
                "Randomize Answer Order", "Lock Quiz", "Display Answers on Failure",
                "Quiz Name:", "Time Allotted (m):", "Number of Questions Displayed:",
                "Questions:", "Branches:")));

        // After cancel, isVisible is false but isDisplayable stays true, which shows the window
        // was hidden rather than disposed.
        typeAndHideAndShow(view, "cancelB", "quizNameTF", "timeAllottedTF", "numQuestionsTF");
        assertTrue(view.isDisplayable());
    }

    @Test
    public void addQuestionOpensANewChooserOnEveryClick() throws Exception {
        QuizCreationView view = start();
        click((AbstractButton) field(view, "addQuestionB"));
        click((AbstractButton) field(view, "addQuestionB"));
        // Each click must open its own visible chooser frame, giving two, while the main window
        // stays visible.
        assertEquals(2, showing(QuestionChoiceView.class).size());
        assertTrue(view.isVisible());
    }

    @Test
    public void chooserOpensTheMultipleChoiceEditor() throws Exception {
        QuestionChoiceView chooser = openChooser();
        // click by label fails unless exactly one button in the chooser carries this text.
        click(chooser, "Add a Multiple Choice Question");
        click(chooser, "OK");
        assertFalse(chooser.isVisible());
        assertEquals(1, showing(MultipleChoiceView.class).size());
        assertEquals(0, showing(InteractiveView.class).size());
    }

    @Test
    public void chooserOpensTheEditorOfTheLastTypeClicked() throws Exception {
        QuestionChoiceView chooser = openChooser();
        click(chooser, "Add a Multiple Choice Question");
        click(chooser, "Add an Interactive Question");
        click(chooser, "OK");
        assertFalse(chooser.isVisible());
        assertEquals(1, showing(InteractiveView.class).size());
        assertEquals(0, showing(MultipleChoiceView.class).size());
    }

    @Test
    public void chooserOkWithNothingChosenOpensTheInteractiveEditor() throws Exception {
        QuestionChoiceView chooser = openChooser();
        click(chooser, "OK");
        assertFalse(chooser.isVisible());
        assertEquals(1, showing(InteractiveView.class).size());
        assertEquals(0, showing(MultipleChoiceView.class).size());
    }

    @Test
    public void chooserCancelOpensNothing() throws Exception {
        QuestionChoiceView chooser = openChooser();
        click(chooser, "Add a Multiple Choice Question");
        click(chooser, "Cancel");
        assertFalse(chooser.isVisible());
        assertEquals(0, showing(MultipleChoiceView.class).size());
        assertEquals(0, showing(InteractiveView.class).size());
    }

    @Test
    public void multipleChoiceEditorKeepsOneAnswerChosenAndItsText() throws Exception {
        QuestionChoiceView chooser = openChooser();
        click(chooser, "Add a Multiple Choice Question");
        click(chooser, "OK");
        MultipleChoiceView editor = showing(MultipleChoiceView.class).get(0);

        AbstractButton first = (AbstractButton) field(editor, "option1RB");
        AbstractButton fifth = (AbstractButton) field(editor, "option5RB");
        // Clicking the fifth option after the first must clear the first, so the options behave as
        // a single-choice group.
        click(first);
        click(fifth);
        assertFalse(first.isSelected());
        assertTrue(fifth.isSelected());

        String[] fields = {"questionTA", "option1TF", "option2TF", "option3TF", "option4TF",
            "option5TF", "weightTF"};
        // Two rounds with different prefixes ("okB …" then "cancelB …") prove the second text
        // replaced the first and was kept, and the selection survives both hides.
        typeAndHideAndShow(editor, "okB", fields);
        typeAndHideAndShow(editor, "cancelB", fields);
        assertTrue(fifth.isSelected());
    }

    @Test
    public void interactiveEditorKeepsItsText() throws Exception {
        QuestionChoiceView chooser = openChooser();
        click(chooser, "Add an Interactive Question");
        click(chooser, "OK");
        InteractiveView editor = showing(InteractiveView.class).get(0);

        String[] fields = {"questionTA", "outputTA", "keyWordsTA", "weightTF"};
        typeAndHideAndShow(editor, "okB", fields);
        typeAndHideAndShow(editor, "cancelB", fields);
    }

    @Test
    public void addBranchOpensANewBranchWindowOnEveryClick() throws Exception {
        QuizCreationView view = start();
        click((AbstractButton) field(view, "addBranchB"));
        click((AbstractButton) field(view, "addBranchB"));
        assertEquals(2, showing(BranchView.class).size());
        assertTrue(view.isVisible());
    }

    @Test
    public void branchWindowKeepsItsTextAndEnterInBelowChangesNothing() throws Exception {
        QuizCreationView view = start();
        click((AbstractButton) field(view, "addBranchB"));
        BranchView branch = showing(BranchView.class).get(0);

        JTextField below = (JTextField) field(branch, "belowTF");
        // postActionEvent fires the field's action listeners as Enter would. The checks that
        // follow expect no change to the text, the visibility or the number of branch windows.
        onEdt(() -> {
            below.setText("50");
            below.postActionEvent();
            return null;
        });
        assertEquals("50", below.getText());
        assertTrue(branch.isVisible());
        assertEquals(1, showing(BranchView.class).size());

        typeAndHideAndShow(branch, "okB", "belowTF", "failDialogueTA");
        typeAndHideAndShow(branch, "cancelB", "belowTF", "failDialogueTA");
    }

    /** Starts the program as its jar does and returns the window it shows. */
    private static QuizCreationView start() throws Exception {
        // An empty task on the event thread returns only after every event queued before it, so
        // window setup that main posts to the queue is done before frames are counted.
        QuizCreationView.main(new String[0]);
        onEdt(() -> null);
        List<QuizCreationView> views = showing(QuizCreationView.class);
        assertEquals(1, views.size());
        return views.get(0);
    }

    private static QuestionChoiceView openChooser() throws Exception {
        // start opens a fresh main window, and the After hook keeps it the only one, so exactly
        // one chooser is expected.
        click((AbstractButton) field(start(), "addQuestionB"));
        List<QuestionChoiceView> choosers = showing(QuestionChoiceView.class);
        assertEquals(1, choosers.size());
        return choosers.get(0);
    }

    /**
     * Types into the named fields, presses the named button, checks that the frame is hidden,
     * shows it again and checks that the typed text is still there.
     */
    private static void typeAndHideAndShow(JFrame frame, String button, String... fields)
            throws Exception {
        for (String name : fields) {
            JTextComponent text = (JTextComponent) field(frame, name);
            onEdt(() -> {
                // Each field gets a value unique to the button and field, for example "okB
                // questionTA".
                text.setText(button + " " + name);
                return null;
            });
        }
        // doClick runs the button's listeners synchronously inside onEdt, so any hiding has
        // happened by the time click returns.
        click((AbstractButton) field(frame, button));
        assertFalse(frame.isVisible());
        onEdt(() -> {
            // Re-showing the same frame object means the reflected fields still point at the same
            // components, whose text is read back below.
            frame.setVisible(true);
            return null;
        });
        for (String name : fields) {
            assertEquals(button + " " + name, ((JTextComponent) field(frame, name)).getText());
        }
    }

    private static void click(Container frame, String label) throws Exception {
        List<AbstractButton> matches = new ArrayList<>();
        for (AbstractButton button : all(frame, AbstractButton.class)) {
            if (label.equals(button.getText())) {
                matches.add(button);
            }
        }
        // Passing the label as the message makes a failure name the button, whether it matched
        // none or several.
        assertEquals(label, 1, matches.size());
        click(matches.get(0));
    }

    private static void click(AbstractButton button) throws Exception {
        onEdt(() -> {
            button.doClick();
            return null;
        });
    }

    private static <T extends Component> List<T> all(Container container, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Depth-first search over the component tree. A frame's only direct child is its root
        // pane, so content is reached through the root, layered and content panes. A matching
        // component is added and, being a Container, is also searched.
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(all((Container) child, type));
            }
        }
        return found;
    }

    private static <T extends Frame> List<T> showing(Class<T> type) throws Exception {
        return onEdt(() -> {
            List<T> frames = new ArrayList<>();
            for (Frame frame : Frame.getFrames()) {
                // Keeps only visible frames of the given type or its subclasses, read on the event
                // thread.
                if (type.isInstance(frame) && frame.isVisible()) {
                    frames.add(type.cast(frame));
                }
            }
            return frames;
        });
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the owner's own class, so a field declared in a
        // superclass is not found. A wrong name throws NoSuchFieldException and fails the test.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static <T> T onEdt(Callable<T> task) throws Exception {
        // FutureTask catches anything the task throws, so invokeAndWait completes normally. get
        // then rethrows such a failure wrapped in ExecutionException, which fails the test on its
        // own thread.
        FutureTask<T> future = new FutureTask<>(task);
        EventQueue.invokeAndWait(future);
        return future.get();
    }
}

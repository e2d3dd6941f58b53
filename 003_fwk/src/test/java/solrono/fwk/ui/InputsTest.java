/*
 * Checks the framework's GenericInput widgets from four angles: a value set on each input type
 * reads back unchanged, the required-and-empty rule, how many tab indexes each input uses, and how
 * the numeric inputs react on blur. The numeric inputs are bound to a RecordingPresenter through
 * initialize, so the ids they mark and the messages they log can be asserted. Every test loads the
 * same GWT module as the other framework tests.
 */
package solrono.fwk.ui;

import com.google.gwt.dom.client.Document;
import com.google.gwt.event.dom.client.DomEvent;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.ui.TextBox;

import solrono.fwk.RecordingPresenter;
import solrono.fwk.manager.LoggerMgr;
import solrono.fwk.ui.input.InputBigTextAreaBox;
import solrono.fwk.ui.input.InputBooleanListBox;
import solrono.fwk.ui.input.InputCheckBox;
import solrono.fwk.ui.input.InputCurrencyBox;
import solrono.fwk.ui.input.InputDateBox;
import solrono.fwk.ui.input.InputDoubleBox;
import solrono.fwk.ui.input.InputFloatBox;
import solrono.fwk.ui.input.InputIntegerBox;
import solrono.fwk.ui.input.InputListBox;
import solrono.fwk.ui.input.InputLongBox;
import solrono.fwk.ui.input.InputPercentBox;
import solrono.fwk.ui.input.InputRadioBox;
import solrono.fwk.ui.input.InputTextAreaBox;
import solrono.fwk.ui.input.InputTextBox;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class InputsTest extends GWTTestCase {

    /**
     * Fixed choices shared by the list and radio inputs; the test values are always taken from
     * this list.
     */
    private static final List<String> COLORS = Arrays.asList("red", "green", "blue");

    /**
     * Round trip of setValue then getValue; the shared type parameter V means a value of the wrong
     * type for the input does not compile.
     */
    private static <V> void assertReadBack(GenericInput<?, V> input, V value) {
        input.setValue(value);
        assertEquals(value, input.getValue());
    }

    @Override
    public String getModuleName() {
        return "solrono.fwk.Fwk";
    }

    public void testValuesAreSetAndReadBack() {
        assertReadBack(new InputBigTextAreaBox("a", "A", false), "big text");
        assertReadBack(new InputBooleanListBox("b", "B", false), false);
        // The test expects null to round-trip as well, so the boolean list has a no-choice state
        // besides true and false.
        assertReadBack(new InputBooleanListBox("b", "B", false), null);
        assertReadBack(new InputCheckBox("c", "C", false), true);
        assertReadBack(new InputCurrencyBox("d", "D", false), 1234.5);
        assertReadBack(new InputDateBox("e", "E", false), new Date(90, 0, 2));
        assertReadBack(new InputDoubleBox("f", "F", false), -0.25);
        assertReadBack(new InputFloatBox("g", "G", false), 2.5f);
        assertReadBack(new InputIntegerBox("h", "H", false), 1234567);
        assertReadBack(new InputListBox<String>("i", "I", COLORS, false), "green");
        assertReadBack(new InputLongBox("j", "J", false), 12345678901L);
        assertReadBack(new InputPercentBox("k", "K", false), 12.5);
        // The same radio instance is reused, so the null assertion that follows shows that null
        // clears an earlier choice of "blue".
        InputRadioBox<String> radio = new InputRadioBox<String>("l", "L", COLORS, false);
        assertReadBack(radio, "blue");
        assertReadBack(radio, null);
        assertReadBack(new InputTextAreaBox("m", "M", false), "area");
        assertReadBack(new InputTextBox("n", "N", false), "text");
        assertReadBack(new InputTextBox("n", "N", false), null);
    }

    public void testRequiredAndEmpty() {
        // A required text box reports empty until a value is set; the optional box built below
        // never does.
        InputTextBox text = new InputTextBox("text", "Text", true);
        assertTrue(text.isRequiredValueEmpty());
        text.setValue("x");
        assertFalse(text.isRequiredValueEmpty());
        assertFalse(new InputTextBox("text", "Text", false).isRequiredValueEmpty());
        InputListBox<String> list = new InputListBox<String>("list", "List", COLORS, true);
        assertTrue(list.isRequiredValueEmpty());
        list.setValue("red");
        assertFalse(list.isRequiredValueEmpty());
        assertTrue(new InputRadioBox<String>("radio", "Radio", COLORS, true).isRequiredValueEmpty());
        assertTrue(new InputDateBox("date", "Date", true).isRequiredValueEmpty());
        assertTrue(new InputTextAreaBox("area", "Area", true).isRequiredValueEmpty());
        // The box is optional, yet text that does not parse ("abc") still makes
        // isRequiredValueEmpty return true.
        InputLongBox number = new InputLongBox("number", "Number", false);
        number.getWidget().setText("abc");
        assertTrue(number.isRequiredValueEmpty());
        // A required input's label gets " *:" appended, so "Text" is shown as "Text *:".
        assertEquals("Text *:", text.getLabel().getText());
    }

    public void testTabIndexes() {
        InputTextBox text = new InputTextBox("text", "Text", false);
        // setTabIndex returns how many indexes the input uses: a text box takes one, index 4.
        assertEquals(1, text.setTabIndex(4));
        assertEquals(4, text.getWidget().getTabIndex());
        InputRadioBox<String> radio = new InputRadioBox<String>("radio", "Radio", COLORS, false);
        // A radio input with three choices uses three indexes starting at 7, so the third radio
        // (index 2) gets 7 + 2 = 9.
        assertEquals(3, radio.setTabIndex(7));
        assertEquals(9, radio.getWidget().getRadios().get(2).getTabIndex());
    }

    public void testNumberInputsReformatOnBlurAndMarkBadText() {
        // The six numeric inputs share the same blur behaviour, so each one is checked with the
        // same steps inside the loop.
        List<GenericInput<?, ?>> inputs = Arrays.<GenericInput<?, ?>>asList(new InputCurrencyBox("currency", "C", false),
                new InputDoubleBox("double", "D", false), new InputFloatBox("float", "F", false),
                new InputIntegerBox("integer", "I", false), new InputLongBox("long", "L", false),
                new InputPercentBox("percent", "P", false));
        for (GenericInput<?, ?> input : inputs) {
            RecordingPresenter presenter = new RecordingPresenter();
            // initialize binds the input to a fresh presenter, which is where the bad-format
            // marking is expected to arrive.
            input.initialize(presenter);
            TextBox box = (TextBox) input.getWidget();
            box.setText("1234");
            // A native blur makes the input reformat its text; "1234" becomes "1,234" with a
            // grouping separator, including the currency and percent boxes.
            DomEvent.fireNativeEvent(Document.get().createBlurEvent(), box);
            assertEquals("1,234", box.getText());

            // Messages are cleared so that only the error from the next blur is compared.
            LoggerMgr.clearMessages();
            box.setText("12abc");
            DomEvent.fireNativeEvent(Document.get().createBlurEvent(), box);
            // Unparseable text marks exactly this input's id once and logs a single bad-format
            // error.
            assertEquals(Collections.singletonList(input.getId()), presenter.marked);
            assertEquals("error:The value has a bad format.", RecordingPresenter.messages());
        }
    }
}

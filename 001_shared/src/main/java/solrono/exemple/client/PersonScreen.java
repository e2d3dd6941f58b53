/*
 * Person screen that checks its five inputs, builds a Person and shows it back in five read-only
 * outputs. Each input is initialized with this screen and given a main-button handler built from
 * Save. The inputs are added in order, before Save and the outputs. A Save click clears the
 * messages and error marks, then marks every input whose required value is empty and logs a
 * message for it. Only when no input is marked does it build the Person and hand it to a
 * PersistButtonAsyncCallback on this screen; the tests then find the outputs filled, the indicator
 * hidden and Save enabled again.
 */
package solrono.exemple.client;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ButtonBase;

import solrono.exemple.shared.bo.person.Person;
import solrono.exemple.shared.bo.person.PersonFactory;
import solrono.exemple.shared.id.person.PersonId;
import solrono.fwk.manager.LoadingMgr;
import solrono.fwk.manager.LoggerMgr;
import solrono.fwk.manager.MessagesMgr;
import solrono.fwk.mvpe.event.async.PersistButtonAsyncCallback;
import solrono.fwk.mvpe.presenter.IPresenterPersist;
import solrono.fwk.mvpe.screen.AScreenPersist;
import solrono.fwk.ui.GenericInput;
import solrono.fwk.ui.input.InputBooleanListBox;
import solrono.fwk.ui.input.InputDateBox;
import solrono.fwk.ui.input.InputFloatBox;
import solrono.fwk.ui.input.InputIntegerBox;
import solrono.fwk.ui.input.InputTextBox;
import solrono.fwk.ui.output.OutputBooleanBox;
import solrono.fwk.ui.output.OutputDateBox;
import solrono.fwk.ui.output.OutputFloatBox;
import solrono.fwk.ui.output.OutputIntegerBox;
import solrono.fwk.ui.output.OutputTextBox;

import java.util.Arrays;
import java.util.List;

/**
 * The person screen, its own presenter: one input per Person field, Save, and the saved person.
 */
public class PersonScreen extends AScreenPersist<Person> implements IPresenterPersist<Person> {

    /**
     * Style class put on an input marked on error; the tests look for the same string.
     */
    private static final String INPUT_ERROR = "gtp-input-error";

    final InputTextBox name = new InputTextBox(PersonId.name, "Name", true);
    final InputDateBox birth = new InputDateBox(PersonId.birth, "Birth", false);
    final InputIntegerBox childrens = new InputIntegerBox(PersonId.childrens, "Childrens", false);
    final InputBooleanListBox happy = new InputBooleanListBox(PersonId.happy, "Happy", false);
    final InputFloatBox pays = new InputFloatBox(PersonId.pays, "Pays", false);
    /**
     * Fixed-size list in declaration order. This order sets the layout and the order of the error
     * messages.
     */
    private final List<GenericInput<?, ?>> inputs = Arrays.<GenericInput<?, ?>>asList(name, birth, childrens, happy, pays);
    final Button save = new Button("Save");

    final OutputTextBox savedName = new OutputTextBox(PersonId.name, "Name");
    final OutputDateBox savedBirth = new OutputDateBox(PersonId.birth, "Birth");
    final OutputIntegerBox savedChildrens = new OutputIntegerBox(PersonId.childrens, "Childrens");
    final OutputBooleanBox savedHappy = new OutputBooleanBox(PersonId.happy, "Happy");
    final OutputFloatBox savedPays = new OutputFloatBox(PersonId.pays, "Pays");

    public PersonScreen() {
        for (GenericInput<?, ?> input : inputs) {
            // Each input gets this screen and a main-button handler built around Save; the Enter
            // test shows that Enter in a text input then saves without a click.
            input.initialize(this);
            input.addMainButton(input.createMainButtonHandler(save));
            add(input);
        }
        save.addClickHandler(new ClickHandler() {

            @Override
            public void onClick(ClickEvent event) {
                save();
            }
        });
        // Save and the outputs are added after the inputs, so they come below them.
        add(save);
        add(savedName);
        add(savedBirth);
        add(savedChildrens);
        add(savedHappy);
        add(savedPays);
    }

    @Override
    public void clearInputsError() {
        for (GenericInput<?, ?> input : inputs) {
            input.removeStyleName(INPUT_ERROR);
        }
    }

    @Override
    public ButtonBase getPersist() {
        return save;
    }

    @Override
    public IPresenterPersist<Person> getPresenter() {
        return this;
    }

    @Override
    public void markInputError(String id) {
        // Marks every input whose id matches, not only the first; an id that matches none marks
        // nothing.
        for (GenericInput<?, ?> input : inputs) {
            if (input.getId().equals(id)) {
                input.addStyleName(INPUT_ERROR);
            }
        }
    }

    @Override
    public void receive(Person person) {
        // Copies each field into its output; a null person throws at the first getter.
        savedName.setValue(person.getName());
        savedBirth.setValue(person.getBirth());
        savedChildrens.setValue(person.getChildrens());
        savedHappy.setValue(person.getHappy());
        savedPays.setValue(person.getPays());
    }

    private void save() {
        // Old messages and marks are cleared first, so after the user fixes one input only the
        // remaining errors show.
        LoggerMgr.clearMessages();
        clearInputsError();
        boolean missing = false;
        for (GenericInput<?, ?> input : inputs) {
            // True for an empty required input and, as the test with abc in Childrens shows, for
            // text that does not parse. The message tells them apart: required and null gives the
            // required message, as in "The field Name is required."; anything else gives the
            // on-error one, as in "The field Childrens is on error.".
            if (input.isRequiredValueEmpty()) {
                markInputError(input.getId());
                LoggerMgr.addError(input.isRequired() && null == input.getValue()
                        ? MessagesMgr.getMessages().requiredFieldException(input.getLabelText())
                        : MessagesMgr.getMessages().fieldOnErrorException(input.getLabelText()));
                missing = true;
            }
        }
        if (!missing) {
            // The indicator is shown and Save disabled before the callback runs; the tests find
            // both back to hidden and enabled once the save has ended.
            LoadingMgr.setVisibility(true);
            save.setEnabled(false);
            // happy may be null when nothing is chosen; Boolean.TRUE.equals turns that into false
            // instead of failing on unboxing.
            Person person = new PersonFactory().instance(name.getValue(), birth.getValue(),
                    childrens.getValueOrDefault(), Boolean.TRUE.equals(happy.getValue()), pays.getValueOrDefault());
            // the example has no server: the person is handed to the callback in place of an RPC answer
            new PersistButtonAsyncCallback<Person>(this).onSuccess(person);
        }
    }
}

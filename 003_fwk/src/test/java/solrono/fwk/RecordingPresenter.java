/*
 * Test presenter for both find and persist screens. It gives out one button for search and
 * persist, records the ids marked on error, keeps the last bean received and refuses a null bean.
 * Its static messages method turns LoggerMgr's panel into a string that the tests compare against.
 */
package solrono.fwk;

import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ButtonBase;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;

import solrono.fwk.manager.LoggerMgr;
import solrono.fwk.mvpe.presenter.IPresenterFind;
import solrono.fwk.mvpe.presenter.IPresenterPersist;

import java.util.ArrayList;
import java.util.List;

/** The smallest presenter that the tests need: it records what the framework does to it. */
public class RecordingPresenter implements IPresenterFind<String, String>, IPresenterPersist<String> {

    /**
     * The same button serves as both search and persist.
     */
    public final Button button = new Button();
    public final List<String> marked = new ArrayList<String>();
    public String received;

    /** @return LoggerMgr's messages, each as "error:" or "info:" and its text, joined by "|". */
    public static String messages() {
        FlowPanel panel = (FlowPanel) LoggerMgr.getWidget();
        StringBuilder text = new StringBuilder();
        for (int index = 0; index < panel.getWidgetCount(); index++) {
            Label label = (Label) panel.getWidget(index);
            // The style alone decides the prefix: any label without gtp-error counts as info. For
            // example, an error A followed by an info B gives error:A|info:B.
            text.append(index > 0 ? "|" : "").append(label.getStyleName().contains("gtp-error") ? "error:" : "info:")
                    .append(label.getText());
        }
        return text.toString();
    }

    @Override
    public void clearInputsError() {
        // Clearing forgets every recorded mark.
        marked.clear();
    }

    @Override
    public ButtonBase getPersist() {
        return button;
    }

    @Override
    public ButtonBase getSearch() {
        return button;
    }

    @Override
    public void markInputError(String id) {
        marked.add(id);
    }

    @Override
    public void receive(String bean) {
        // A null bean throws IllegalArgumentException and leaves received unchanged.
        if (null == bean) {
            throw new IllegalArgumentException("no bean");
        }
        received = bean;
    }
}

package solrono.fwk.manager;

import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;

import solrono.fwk.exception.CommonException;
import solrono.fwk.exception.MessageAttribute;
import solrono.fwk.mvpe.screen.IScreen;

/** The messages shown to the user, in a panel placed on the page by the application's start. */
public final class LoggerMgr {

    private static final FlowPanel MESSAGES = new FlowPanel();

    static {
        MESSAGES.addStyleName("gtp-messages");
    }

    private LoggerMgr() {
    }

    /**
     * Each message gets its own label, and its style tells an error from an info.
     */
    private static void add(String message, String style) {
        Label label = new Label(message);
        label.addStyleName(style);
        MESSAGES.add(label);
    }

    public static void addError(String message) {
        add(message, "gtp-error");
    }

    /**
     * Shows the cause; for a {@link CommonException}, shows each of its errors
     * and marks the input named by its attribute on the screen's presenter.
     */
    public static void addError(Throwable cause, IScreen screen) {
        // With no message, the text is toString: a NullPointerException shows as
        // "java.lang.NullPointerException".
        addError(null == cause.getMessage() ? cause.toString() : cause.getMessage());
        if (cause instanceof CommonException) {
            // Each error is shown after the cause's own message. Its attribute is marked on the
            // screen's presenter, so the screen is used only for a CommonException.
            for (MessageAttribute error : ((CommonException) cause).getErrors()) {
                addError(error.getUserMessage());
                screen.getPresenter().markInputError(error.getAttributeName());
            }
        }
    }

    public static void addInfo(String message) {
        add(message, "gtp-info");
    }

    /**
     * Messages pile up until cleared; callers clear them before each new attempt.
     */
    public static void clearMessages() {
        MESSAGES.clear();
    }

    public static Widget getWidget() {
        return MESSAGES;
    }
}

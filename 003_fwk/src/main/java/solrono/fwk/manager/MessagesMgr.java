/*
 * Creates the constants and the messages once, through GWT.create, and hands the same instances to
 * every caller.
 */
package solrono.fwk.manager;

import com.google.gwt.core.client.GWT;

import solrono.fwk.messages.IConstantsMgr;
import solrono.fwk.messages.IDefaultConstantsMgr;
import solrono.fwk.messages.IDefaultMessagesMgr;
import solrono.fwk.messages.IMessagesMgr;

/** The framework's constants and messages, read from their properties files. */
public final class MessagesMgr {

    /**
     * GWT.create binds each interface to a generated implementation; the tests read Yes and "The
     * field Name is required." from them.
     */
    private static final IConstantsMgr CONSTANTS = GWT.create(IDefaultConstantsMgr.class);
    private static final IMessagesMgr MESSAGES = GWT.create(IDefaultMessagesMgr.class);

    private MessagesMgr() {
    }

    public static IConstantsMgr getConstants() {
        return CONSTANTS;
    }

    public static IMessagesMgr getMessages() {
        return MESSAGES;
    }
}

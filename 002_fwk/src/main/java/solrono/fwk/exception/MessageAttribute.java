package solrono.fwk.exception;

import java.io.Serializable;

/**
 * Pairs a property name with a user message. CommonException.toString prints them as "name
 * message".
 */
public class MessageAttribute implements Serializable {

    private static final long serialVersionUID = -5102893776872956321L;

    private String attributeName;
    private String userMessage;

    /**
     * Reached only through the two-argument constructor, so instances always start with both
     * fields set.
     */
    private MessageAttribute() {
    }

    public MessageAttribute(String pPropertyName, String pUserMessage) {
        this();

        this.attributeName = pPropertyName;
        this.userMessage = pUserMessage;
    }

    /**
     * @return attributeName.
     */
    public String getAttributeName() {
        return attributeName;
    }

    /**
     * @return userMessage.
     */
    public String getUserMessage() {
        return userMessage;
    }

    /**
     * Définit attributeName à la valeur spécifiée.
     *
     * @param propertyName attributeName à définir.
     */
    public void setAttributeName(String propertyName) {
        this.attributeName = propertyName;
    }

    /**
     * Définit userMessage à la valeur spécifiée.
     *
     * @param userMessage userMessage à définir.
     */
    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

}

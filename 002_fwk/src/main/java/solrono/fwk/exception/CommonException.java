package solrono.fwk.exception;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommonException extends RuntimeException implements Serializable {

    private static final long serialVersionUID = 6402447211045369454L;
    private String causeMsg;
    private List<MessageAttribute> errors;
    /**
     * This shadows Throwable's message and backs getMessage. The no-argument constructor leaves it
     * null.
     */
    private String message;

    /** Crée une nouvelle instance de <code>CommonException</code>. */
    public CommonException() {
        this.errors = new ArrayList<MessageAttribute>();
    }

    /**
     * Crée une nouvelle instance de <code>CommonException</code>.
     *
     * @param msg Message de l'exception
     */
    public CommonException(String msg) {
        super(msg);
        this.errors = new ArrayList<MessageAttribute>();
        this.message = msg;
    }

    /**
     * Crée une nouvelle instance de <code>CommonException</code>.
     *
     * @param message message de l'exception
     * @param cause cause de l'exception
     */
    public CommonException(String message, Throwable cause) {
        super(message, cause);
        this.errors = new ArrayList<MessageAttribute>();
        this.message = message;
        // causeMsg is filled only for a non-null cause, so otherwise toString omits the "Cause="
        // part.
        if (cause != null) {
            this.causeMsg = "Cause=" + cause.toString();
        }
    }

    public void addError(String pPropertyName, String pPropMessage) {
        errors.add(new MessageAttribute(pPropertyName, pPropMessage));
    }

    /**
     * Adds ex's message, and its cause's toString when present, both under the key "message". A
     * null ex throws.
     */
    public void addPropMessage(Exception ex) {

        this.addError("message", ex.getMessage());
        if (ex.getCause() != null) {
            this.addError("message", ex.getCause().toString());
        }
    }

    /**
     * @return causeMsg.
     */
    public String getCauseMsg() {
        return this.causeMsg;
    }

    /**
     * @return errors.
     */
    public List<MessageAttribute> getErrors() {
        return this.errors;
    }

    /**
     * @return message.
     */
    @Override
    public String getMessage() {
        return this.message;
    }

    /**
     * Définit causeMsg à la valeur spécifiée.
     *
     * @param causeMsg causeMsg à définir.
     */
    public void setCause(String causeMsg) {
        this.causeMsg = causeMsg;
    }

    /**
     * Définit errors à la valeur spécifiée.
     *
     * @param errors errors à définir.
     */
    public void setErrors(List<MessageAttribute> errors) {
        this.errors = errors;
    }

    /**
     * Définit message à la valeur spécifiée.
     *
     * @param message message à définir.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Redéfinit la méthode toString().
     *
     * @return une chaine de caractères.
     */
    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();
        // A message that was never set is appended as "null".
        builder.append(getMessage());

        if (getCauseMsg() != null) {
            builder.append(" ");
            builder.append(getCauseMsg());
        }

        // Errors follow directly after the message or cause, with no separator. Entries are joined
        // by ", " with none after the last, e.g. errors (a,x),(b,y) give "a x, b y". A null errors
        // list throws.
        int index = 1;
        if (errors.size() > 0) {
            for (MessageAttribute prop : errors) {
                builder.append(prop.getAttributeName() + " " + prop.getUserMessage());
                if (errors.size() > index) {
                    builder.append(", ");
                }
                index++;

            }
        }

        return builder.toString();
    }

}

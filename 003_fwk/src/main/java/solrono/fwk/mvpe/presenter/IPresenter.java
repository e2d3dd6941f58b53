package solrono.fwk.mvpe.presenter;

/**
 * This interface defines the presenter of a screen in the MVPE process.
 */
public interface IPresenter {

    /**
     * Takes the error mark off all the inputs.
     */
    void clearInputsError();

    /**
     * Marks the input with the given identifier as being on error.
     *
     * @param id the input identifier
     */
    void markInputError(String id);
}

package solrono.fwk.mvpe.presenter;

/**
 * This interface defines the presenter of a screen used to read beans.
 */
public interface IPresenterRead<B> extends IPresenter {

}

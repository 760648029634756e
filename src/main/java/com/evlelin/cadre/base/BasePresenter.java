package com.evlelin.cadre.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the attached view and the calls in flight; detaching disposes them, so no result reaches a
 * closed screen.
 */
public abstract class BasePresenter<V extends BaseView> {

    protected V mView;

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mCompositeDisposable.dispose();
        mView = null;
    }

    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }
}

package com.evlelin.cadre.base;

/**
 * What every screen offers its presenter: the loading dialog. MyObserver hides it when a call ends.
 */
public interface BaseView {

    void showLoading();

    void hideLoading();
}

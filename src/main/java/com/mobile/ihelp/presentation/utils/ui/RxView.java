package com.mobile.ihelp.presentation.utils.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Observables of view events. Each subscription sets the view's listener, replacing any earlier
 * one, and removes it when disposed. Events are emitted on the main thread.
 */
public final class RxView {

    private RxView() {
        // this class is not publicly instantiable
    }

    /**
     * Emits the clicked view on every click.
     */
    public static Observable<Object> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(emitter::onNext);
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }

    /**
     * Like clicks, but drops clicks within 500 ms of the last one passed on, so a double tap acts
     * once.
     */
    public static Observable<Object> safeClicks(View view) {
        return clicks(view).throttleFirst(500, TimeUnit.MILLISECONDS);
    }

    /**
     * Emits the whole text after each change, not the initial text.
     */
    public static Observable<String> textChanged(TextView view) {
        return afterTextChanged(view).map(Editable::toString);
    }

    public static Observable<Editable> afterTextChanged(TextView view) {
        return Observable.create(emitter -> {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    emitter.onNext(s);
                }
            };
            view.addTextChangedListener(watcher);
            emitter.setCancellable(() -> view.removeTextChangedListener(watcher));
        });
    }

    /**
     * Emits the query after each change; submitting is left to the SearchView.
     */
    public static Observable<String> queryTextChanged(SearchView view) {
        return Observable.create(emitter -> {
            view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    emitter.onNext(newText);
                    return true;
                }
            });
            emitter.setCancellable(() -> view.setOnQueryTextListener(null));
        });
    }
}

package app.loader;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.u_2;

/** Loader manager of one owner; its loaders live in the owner's LoaderViewModel. */
public final class LoaderManager {
    static final String KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + LoaderViewModel.class.getCanonicalName();

    public final u_2 owner;
    public final LoaderViewModel viewModel;

    public LoaderManager(u_2 owner, ViewModelStore store) {
        this.owner = owner;
        u0_2 model = store.get(KEY);
        if (!(model instanceof LoaderViewModel)) {
            model = LoaderViewModel.defaultInstance.j(LoaderViewModel.class);
            store.put(KEY, model);
        }
        this.viewModel = (LoaderViewModel) model;
    }

    /** Installs the loader under id 0 (the id LoaderInfo registers with) and observes it for the callbacks. */
    public LoaderInfo initLoader(b1.e_2 loader, LoaderCallbacks callbacks) {
        LoaderInfo info = new LoaderInfo(loader);
        viewModel.loaders.e(0, info);
        LoaderObserver observer = new LoaderObserver(loader, callbacks);
        info.d(owner, observer);
        info.lifecycleOwner = owner;
        info.observer = observer;
        return info;
    }
}

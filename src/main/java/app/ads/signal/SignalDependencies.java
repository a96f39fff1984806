/*
 * Bundles the executor, repository, t0 owner and two storage handles that GassSignalClient.get
 * resolves, in final fields set once by the constructor.
 */
package app.ads.signal;

import androidx.lifecycle.t0;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import logging.LogSource;

import data.Repository;

import storage.StorageHandle;

public final class SignalDependencies {

    public static final Logger LOGGER = Logger.getLogger(LogSource.class.getName());
    public final Executor executor;
    public final Repository repository;
    public final t0 owner;
    public final StorageHandle primary;
    public final StorageHandle secondary;

    /**
     * The fourth argument, named secondary, is stored in primary, and the fifth, named tertiary,
     * is stored in secondary.
     */
    public SignalDependencies(
            final Executor executor,
            final Repository repository,
            final t0 owner,
            final StorageHandle secondary,
            final StorageHandle tertiary) {
        this.executor = executor;
        this.repository = repository;
        this.owner = owner;
        this.primary = secondary;
        this.secondary = tertiary;
    }
}

/*
 * Binder IInterface extension that declares no methods of its own.
 */
package ads.internal;

import android.os.IInterface;

public interface AdIdServiceInterface extends IInterface {
}

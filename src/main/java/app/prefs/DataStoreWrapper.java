/*
 * Passes preference reads straight to the wrapped store, but wraps each update function in a
 * PreferencesUpdateBlock before delegating.
 */
package app.prefs;

import app.core.Continuation;
import app.flow.DataFlow;
import app.functions.BinaryFunction;
import app.store.DataStoreContract;
import app.store.DataStoreImpl;

public final class DataStoreWrapper implements DataStoreContract {
	public final DataStoreContract delegate;
	
	public DataStoreWrapper(DataStoreImpl delegate) {
		this.delegate = delegate;
	}
	
	@Override
	public Object updateData(BinaryFunction function, Continuation continuation) {
		// The second argument is left null; the continuation passes through unchanged.
		return delegate.updateData(new PreferencesUpdateBlock(function, null), continuation);
	}
	
	@Override
	public DataFlow getData() {
		return delegate.getData();
	}
}

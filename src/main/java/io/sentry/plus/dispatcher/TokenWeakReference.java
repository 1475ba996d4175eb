/*
 * Weak reference whose equals and hashCode follow the referent while it is alive, so wrappers
 * around equal tokens compare equal. Once the referent is cleared, the wrapper's own identity is
 * used instead.
 */
package io.sentry.plus.dispatcher;

import java.lang.ref.WeakReference;

public class TokenWeakReference extends WeakReference<Object> {

    public TokenWeakReference(Object referent) {
        super(referent);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TokenWeakReference)) {
            return false;
        }
        Object o1 = this.get();
        Object o2 = ((TokenWeakReference) obj).get();
        if (o1 != null) {
            return o1.equals(o2);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        Object o = this.get();
        if (o != null) {
            return o.hashCode();
        }
        return super.hashCode();
    }
}

// Stands in for Google Play Billing's Purchase (not served here). The stand-in store never
// makes one.
package com.android.billingclient.api;

import java.util.List;

public abstract class Purchase {
    public abstract List<String> getProducts();

    public abstract boolean isAcknowledged();
}

/*
 * Returns the kotlinx serializer supplied by HomeFeedSnapshot's companion object.
 */
package com.ixletia.app.data.offline;

import kotlinx.serialization.KSerializer;

public final class HomeFeedSnapshotSerializer {
    public final KSerializer serializer() {
        return HomeFeedSnapshot.Companion.serializer();
    }
}

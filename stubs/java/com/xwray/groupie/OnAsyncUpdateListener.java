// Stand-in for Groupie's OnAsyncUpdateListener (com.xwray.groupie, not served by the registry): told
// when an asynchronous update of the adapter's groups is done.
package com.xwray.groupie;

public interface OnAsyncUpdateListener {
    void onUpdateComplete();
}

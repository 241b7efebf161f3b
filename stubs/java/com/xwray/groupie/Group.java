// Stand-in for Groupie's Group (com.xwray.groupie, not served by the registry): written from the
// app's calls. A group is a flat run of items inside a GroupieAdapter.
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);

    /** The item's position in this group, or -1. */
    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver observer);

    void unregisterGroupDataObserver(GroupDataObserver observer);
}

// Stand-in for Groupie's GroupDataObserver (com.xwray.groupie, not served by the registry): a group
// tells its observers (its parent group or the adapter) that its items changed.
package com.xwray.groupie;

public interface GroupDataObserver {
    void onChanged(Group group);
}

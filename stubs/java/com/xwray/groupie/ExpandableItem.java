// Stand-in for Groupie's ExpandableItem (com.xwray.groupie, not served by the registry): the header
// of an ExpandableGroup, handed the group so it can toggle it.
package com.xwray.groupie;

public interface ExpandableItem {
    void setExpandableGroup(ExpandableGroup onToggleListener);
}

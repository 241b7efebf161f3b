// Stand-in for Groupie's ExpandableGroup (com.xwray.groupie, not served by the registry): a header
// whose children show only while the group is expanded.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ExpandableGroup extends NestedGroup {
    private final Group parent;
    private boolean isExpanded;

    public ExpandableGroup(Group expandableItem) {
        this(expandableItem, false);
    }

    public ExpandableGroup(Group expandableItem, boolean isExpanded) {
        this.parent = expandableItem;
        this.isExpanded = isExpanded;
        adopt(expandableItem);
        if (expandableItem instanceof ExpandableItem) {
            ((ExpandableItem) expandableItem).setExpandableGroup(this);
        }
    }

    @Override
    protected List<Group> getVisibleGroups() {
        if (!isExpanded) {
            return Collections.singletonList(parent);
        }
        List<Group> groups = new ArrayList<>(children.size() + 1);
        groups.add(parent);
        groups.addAll(children);
        return groups;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        if (isExpanded != expanded) {
            isExpanded = expanded;
            // Reports one whole change, so the adapter redraws every row; Groupie instead reports
            // the children's range as inserted or removed.
            notifyChanged();
        }
    }

    public void onToggleExpanded() {
        setExpanded(!isExpanded);
    }
}

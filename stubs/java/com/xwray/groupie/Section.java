// Stand-in for Groupie's Section (com.xwray.groupie, not served by the registry): an optional
// header, the children and an optional footer.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section extends NestedGroup {
    private Group header;
    private Group footer;

    public Section() {
    }

    public Section(Group header) {
        setHeader(header);
    }

    public Section(Collection<? extends Group> children) {
        addAll(children);
    }

    @Override
    protected List<Group> getVisibleGroups() {
        List<Group> groups = new ArrayList<>(children.size() + 2);
        if (header != null) groups.add(header);
        groups.addAll(children);
        if (footer != null) groups.add(footer);
        return groups;
    }

    public void add(int position, Group group) {
        adopt(group);
        children.add(position, group);
        notifyChanged();
    }

    public void clear() {
        for (Group group : children) {
            release(group);
        }
        children.clear();
        notifyChanged();
    }

    /** Replaces the children with the given groups. */
    public void update(Collection<? extends Group> groups) {
        // Clears and re-adds the children as one whole change; Groupie's Section.update diffs old
        // and new children with DiffUtil and reports only what moved, came or went.
        clear();
        addAll(groups);
    }

    public void replaceAll(Collection<? extends Group> groups) {
        update(groups);
    }

    public List<Group> getGroups() {
        return new ArrayList<>(children);
    }

    public void setHeader(Group header) {
        if (this.header != null) release(this.header);
        this.header = header;
        if (header != null) adopt(header);
        notifyChanged();
    }

    public void removeHeader() {
        setHeader(null);
    }

    public void setFooter(Group footer) {
        if (this.footer != null) release(this.footer);
        this.footer = footer;
        if (footer != null) adopt(footer);
        notifyChanged();
    }

    public void removeFooter() {
        setFooter(null);
    }
}

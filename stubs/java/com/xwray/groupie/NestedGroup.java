// Stand-in for Groupie's NestedGroup (com.xwray.groupie, not served by the registry): a group made
// of child groups, whose items are its children's items in order.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class NestedGroup implements Group, GroupDataObserver {
    private final List<GroupDataObserver> observers = new ArrayList<>();
    /** The children that its subclasses add, shown after a header where it has one. */
    protected final List<Group> children = new ArrayList<>();

    /** The child groups whose items are visible, in order. */
    protected abstract List<Group> getVisibleGroups();

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : getVisibleGroups()) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int offset = 0;
        for (Group group : getVisibleGroups()) {
            int size = group.getItemCount();
            if (position < offset + size) {
                return group.getItem(position - offset);
            }
            offset += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + offset + " items");
    }

    @Override
    public int getPosition(Item item) {
        int offset = 0;
        for (Group group : getVisibleGroups()) {
            int position = group.getPosition(item);
            if (position >= 0) {
                return offset + position;
            }
            offset += group.getItemCount();
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void onChanged(Group group) {
        // A child's change goes up as a change of this whole group; Groupie's NestedGroup passes
        // up only the child's item range within this group.
        notifyChanged();
    }

    public void notifyChanged() {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(this);
        }
    }

    public void add(Group group) {
        adopt(group);
        children.add(group);
        notifyChanged();
    }

    public void addAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            adopt(group);
        }
        children.addAll(groups);
        notifyChanged();
    }

    public void remove(Group group) {
        if (children.remove(group)) {
            release(group);
            notifyChanged();
        }
    }

    protected void adopt(Group group) {
        group.registerGroupDataObserver(this);
    }

    protected void release(Group group) {
        group.unregisterGroupDataObserver(this);
    }
}

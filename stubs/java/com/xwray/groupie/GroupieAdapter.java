// Stand-in for Groupie's GroupieAdapter (com.xwray.groupie, not served by the registry): a
// RecyclerView adapter over a list of groups. Each row is an Item: its layout is inflated for its
// view type and the item binds the row's view holder.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class GroupieAdapter extends RecyclerView.Adapter<GroupieViewHolder> implements GroupDataObserver {
    private final List<Group> groups = new ArrayList<>();

    @Override
    public void onChanged(Group group) {
        // Any change in any group redraws the whole list here; Groupie's adapter marks only the
        // changed group's range of rows as changed.
        notifyDataSetChanged();
    }

    public void add(Group group) {
        group.registerGroupDataObserver(this);
        groups.add(group);
        notifyDataSetChanged();
    }

    public void add(int index, Group group) {
        group.registerGroupDataObserver(this);
        groups.add(index, group);
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends Group> newGroups) {
        for (Group group : newGroups) {
            group.registerGroupDataObserver(this);
        }
        groups.addAll(newGroups);
        notifyDataSetChanged();
    }

    public void remove(Group group) {
        if (groups.remove(group)) {
            group.unregisterGroupDataObserver(this);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        notifyDataSetChanged();
    }

    /** Replaces the adapter's groups with the given ones. */
    public void update(Collection<? extends Group> newGroups) {
        // Clears and re-adds with one notifyDataSetChanged; Groupie diffs the old and new items
        // with DiffUtil and reports only the insertions, removals, moves and changes.
        clear();
        addAll(newGroups);
    }

    public void updateAsync(List<? extends Group> newGroups) {
        update(newGroups);
    }

    /** Replaces the groups, then tells the listener that they are in. */
    public void updateAsync(List<? extends Group> newGroups, OnAsyncUpdateListener onAsyncUpdateListener) {
        // Runs at once on the calling thread and calls the listener before returning; Groupie
        // computes the diff on a background thread and calls the listener once it is applied.
        update(newGroups);
        onAsyncUpdateListener.onUpdateComplete();
    }

    public void replaceAll(Collection<? extends Group> newGroups) {
        update(newGroups);
    }

    public int getGroupCount() {
        return groups.size();
    }

    public Group getGroupAtAdapterPosition(int position) {
        int offset = 0;
        for (Group group : groups) {
            if (position < offset + group.getItemCount()) {
                return group;
            }
            offset += group.getItemCount();
        }
        throw new IndexOutOfBoundsException("No group at position " + position);
    }

    public Item getItem(int position) {
        int offset = 0;
        for (Group group : groups) {
            int size = group.getItemCount();
            if (position < offset + size) {
                return group.getItem(position - offset);
            }
            offset += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + offset + " items");
    }

    /** The item's position in the adapter, or -1. */
    public int getAdapterPosition(Item item) {
        int offset = 0;
        for (Group group : groups) {
            int position = group.getPosition(item);
            if (position >= 0) {
                return offset + position;
            }
            offset += group.getItemCount();
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @NonNull
    @Override
    public GroupieViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Item item = null;
        for (int i = 0, count = getItemCount(); i < count; i++) {
            if (getItem(i).getViewType() == viewType) {
                item = getItem(i);
                break;
            }
        }
        if (item == null) {
            throw new IllegalStateException("No item with the layout " + viewType);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        return item.createViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupieViewHolder holder, int position) {
        Item item = getItem(position);
        holder.setItem(item);
        item.bind(holder, position);
    }

    @Override
    public void onViewRecycled(@NonNull GroupieViewHolder holder) {
        Item item = holder.getItem();
        if (item != null) {
            item.unbind(holder);
        }
        holder.setItem(null);
    }
}

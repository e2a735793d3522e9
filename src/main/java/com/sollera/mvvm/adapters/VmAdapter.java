/*
 * Maps item types to producers of a layout and a row view model; each new holder inflates the
 * layout, creates the view model reflectively and binds it once, and each bind updates position
 * and data. Lists arrive through three Rx observers that feed setItems or rebinding, and an
 * optional AdapterDataProcessor decides how the adapter's own list changes.
 */
package com.sollera.mvvm.adapters;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * RecyclerView adapter whose rows are {@link AdapterItemViewModel}s bound to their item layouts
 * through the layout's view-model variable. Items come in through the receivers; a producer per
 * item type says which layout and view model show it.
 */
public class VmAdapter extends RecyclerView.Adapter<VmAdapter.ViewHolder> {

    /**
     * Given to every row view model through attachTo; the adapter does not read it otherwise.
     */
    private final Object parent;
    /**
     * Binding variable id used both when a holder is created and when it is rebound.
     */
    private final int variableId;
    /**
     * Keyed by item type, which doubles as the RecyclerView view type.
     */
    private final SparseArray<Producer> producers;
    private final AdapterDataProcessor processor;
    /**
     * The only row list: counts, types and data are read from it, and a processor edits it in
     * place.
     */
    private final List<VmAdapterItem> data = new ArrayList<>();

    private final Observer<List<VmAdapterItem>> dataWithTypeReceiver = new ItemsObserver<List<VmAdapterItem>>() {
        @Override
        public void onNext(@NonNull List<VmAdapterItem> items) {
            setItems(items);
        }
    };

    private final Observer<List<Object>> dataReceiver = new ItemsObserver<List<Object>>() {
        @Override
        public void onNext(@NonNull List<Object> objects) {
            List<VmAdapterItem> items = new ArrayList<>(objects.size());
            for (Object object : objects) {
                // A null element, or one no producer claims, makes itemTypeOf throw, so the whole
                // list is rejected before setItems.
                items.add(new VmAdapterItem(object, itemTypeOf(object)));
            }
            setItems(items);
        }
    };

    private final Observer<List<Integer>> dataInvalidator = new ItemsObserver<List<Integer>>() {
        @Override
        public void onNext(@NonNull List<Integer> positions) {
            for (Integer position : positions) {
                // Positions index the current rows; notifyItemChanged leads to onBindViewHolder,
                // which calls bindData again.
                notifyItemChanged(position);
            }
        }
    };

    private VmAdapter(Object parent, int variableId, SparseArray<Producer> producers, AdapterDataProcessor processor) {
        this.parent = parent;
        this.variableId = variableId;
        this.producers = producers;
        this.processor = processor;
    }

    /**
     * Takes items with their item types.
     */
    public Observer<List<VmAdapterItem>> getDataWithTypeReceiver() {
        return dataWithTypeReceiver;
    }

    /**
     * Takes plain data; each object gets the item type of the producer registered for its class.
     */
    public Observer<List<Object>> getDataReceiver() {
        return dataReceiver;
    }

    /**
     * Takes the positions of items to bind again.
     */
    public Observer<List<Integer>> getDataInvalidator() {
        return dataInvalidator;
    }

    private void setItems(List<VmAdapterItem> items) {
        // Runs on the thread that delivered the list, which must be the main thread because
        // RecyclerView notifications are sent at once.
        if (processor != null) {
            processor.processData(this, data, items);
        } else {
            data.clear();
            // Copies the items, so later changes to the caller's list do not alter the rows.
            data.addAll(items);
            notifyDataSetChanged();
        }
    }

    private int itemTypeOf(Object object) {
        // SparseArray iterates in ascending key order, so the lowest matching type wins: with type
        // 1 for Object and type 2 for String, a String gets 1.
        for (int i = 0; i < producers.size(); i++) {
            if (producers.valueAt(i).dataClass.isInstance(object)) {
                return producers.keyAt(i);
            }
        }
        throw new IllegalArgumentException("No producer for " + (object == null ? "null" : object.getClass().getName()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The stored type selects the producer in onCreateViewHolder.
        return data.get(position).getItemType();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
        Producer producer = producers.get(viewType);
        // Reached when items from the typed receiver name a type no producer was registered for.
        if (producer == null) {
            throw new IllegalArgumentException("No producer for item type " + viewType);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(group.getContext()), producer.layoutId, group, false);
        AdapterItemViewModel<Object, Object> viewModel;
        try {
            // Uses the no-argument constructor; any reflective failure, including a constructor
            // that is not accessible, is rethrown as IllegalStateException.
            viewModel = (AdapterItemViewModel<Object, Object>) producer.vmClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + producer.vmClass.getName(), e);
        }
        // Attached once; the view model then serves every row this holder is reused for.
        viewModel.attachTo(parent);
        binding.setVariable(variableId, viewModel);
        return new ViewHolder(binding, viewModel);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Set first so bindData can read the new position.
        holder.viewModel.getAdapterPosition().set(position);
        holder.viewModel.bindData(data.get(position).getObject());
        // Set again so a rebound row also re-reads the view model's plain (non-observable) members.
        holder.binding.setVariable(variableId, holder.viewModel);
        // Applies the bindings now rather than on the next frame, so the row is measured with its
        // new content.
        holder.binding.executePendingBindings();
    }

    /**
     * Pairs a binding with the one view model it was given at creation, so rebinding reuses both.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;
        final AdapterItemViewModel<Object, Object> viewModel;

        ViewHolder(ViewDataBinding binding, AdapterItemViewModel<Object, Object> viewModel) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewModel = viewModel;
        }
    }

    /**
     * dataClass serves only itemTypeOf; layoutId and vmClass serve onCreateViewHolder.
     */
    private static final class Producer {
        final int layoutId;
        final Class<?> dataClass;
        final Class<?> vmClass;

        Producer(int layoutId, Class<?> dataClass, Class<?> vmClass) {
            this.layoutId = layoutId;
            this.dataClass = dataClass;
            this.vmClass = vmClass;
        }
    }

    /**
     * The receivers act only on onNext; subscription, errors and completion are ignored.
     */
    private abstract static class ItemsObserver<T> implements Observer<T> {
        @Override
        public void onSubscribe(@NonNull Disposable d) {
        }

        @Override
        public void onError(@NonNull Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Collects the producers of a {@link VmAdapter} whose row view models get parent as theirs;
     * variableId is the item layouts' view-model variable.
     */
    public static class Builder<P> {
        private final P parent;
        private final int variableId;
        /**
         * A second defaultProducer with the same item type replaces the first.
         */
        private final SparseArray<Producer> producers = new SparseArray<>();
        private AdapterDataProcessor processor;

        public Builder(P parent, int variableId) {
            this.parent = parent;
            this.variableId = variableId;
        }

        /**
         * Items of itemType are shown by layoutId bound to a new VM; dataClass is the data's class.
         */
        public <T, D, VM extends AdapterItemViewModel<D, ? extends T>> Builder<P> defaultProducer(
                int itemType, int layoutId, Class<D> dataClass, Class<VM> vmClass) {
            producers.put(itemType, new Producer(layoutId, dataClass, vmClass));
            return this;
        }

        /**
         * How new items replace the old ones; without one the whole list is replaced.
         */
        public Builder<P> processor(AdapterDataProcessor processor) {
            this.processor = processor;
            return this;
        }

        public VmAdapter build() {
            // Clones the producers, so registering more on this builder afterwards leaves adapters
            // already built unchanged.
            return new VmAdapter(parent, variableId, producers.clone(), processor);
        }
    }
}

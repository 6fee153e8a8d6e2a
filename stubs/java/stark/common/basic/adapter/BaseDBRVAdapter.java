// Stand-in for the stark framework's BaseDBRVAdapter: a BRVAH adapter whose rows are data-bound layouts.
package stark.common.basic.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {

    private final int mLayoutId;
    private final int mVariableId;

    /** variableId: the binding variable that receives the row's item. */
    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
        mLayoutId = layoutId;
        mVariableId = variableId;
    }

    @NonNull
    @Override
    protected BaseDataBindingHolder<DB> onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseDataBindingHolder<>(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false));
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
        DB binding = holder.getDataBinding();
        if (binding != null) {
            binding.setVariable(mVariableId, item);
            binding.executePendingBindings();
        }
    }
}

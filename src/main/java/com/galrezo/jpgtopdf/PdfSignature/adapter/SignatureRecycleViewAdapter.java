/*
 * Shows saved signature images and forwards taps on the image and on its option button to one
 * listener, passing the view id, position and view. Images load through Glide, which is given a
 * Uri on newer Android versions and a File otherwise, so each ImageModal must carry whichever of
 * the two the running version uses.
 */
package com.galrezo.jpgtopdf.PdfSignature.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrezo.jpgtopdf.Model.ImageModal;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.databinding.SignatureItemBinding;

import java.util.List;

public class SignatureRecycleViewAdapter extends RecyclerView.Adapter<SignatureRecycleViewAdapter.DataViewHolder> {
    private List<ImageModal> signatures;
    private Context context;
    /**
     * Stays null until setOnItemClickListener is called; both click handlers read it when they
     * fire.
     */
    private OnItemClickListener onClickListener = null;

    public SignatureRecycleViewAdapter(Context context, List<ImageModal> signatureList) {
        this.signatures = signatureList;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onClickListener = listener;
    }

    class DataViewHolder extends RecyclerView.ViewHolder {

        SignatureItemBinding binding;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.freeHandItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both handlers report the same way; the view id tells the listener whether
                    // the image or the option button was tapped.
                    onClickListener.onItemClick(view.getId(), getBindingAdapterPosition(), view);
                }
            });
            binding.mcvSignOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onItemClick(view.getId(), getBindingAdapterPosition(), view);
                }
            });
        }
    }

    @NonNull
    @Override
    public SignatureRecycleViewAdapter.DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.signature_item, parent, false);
        return new DataViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        ImageModal signature = signatures.get(position);
        // Above API level Q (29) the Uri is loaded, on Q and below the File; casting both branches
        // to Object lets one conditional expression feed Glide's load with either type.
        Glide.with(context).load((Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) ? (Object) signature.getUri() : (Object) signature.getFile()).into(holder.binding.imgView);
    }

    public interface OnItemClickListener {
        void onItemClick(int viewId, int position, View v);
    }

    @Override
    public int getItemCount() {
        return signatures.size();
    }

    /**
     * Swaps the list without notifying, so the caller must call a notify method afterwards for
     * rows to change.
     */
    public void setList(List<ImageModal> signatureList) {
        this.signatures = signatureList;
    }

    /**
     * Returns the list currently held, the same object given to the constructor or setList.
     */
    public List<ImageModal> getList() {
        return signatures;
    }
}

/*
 * Lists children with a one-based number, name and birthday, plus a check box that both shows and
 * edits each child's registration mark. The mark lives in each Child's recordedAt: a non-empty
 * value shows as checked, and toggling the box writes "1" or an empty string back into the same
 * Child object. The code that supplied the list can read the selection straight from it, because
 * this adapter keeps no separate state.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.service;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.model.response.employee.service.children.Child;

import java.util.List;

public class ServiceRegisterAdapter extends RecyclerView.Adapter {

    private List<Child> childs;

    public ServiceRegisterAdapter(List<Child> childs) {
        this.childs = childs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_register, parent, false);
        return new ServiceRegisterHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ServiceRegisterHolder serviceRegisterHolder = (ServiceRegisterHolder) holder;

        try {
            // Adapter position plus one, so the child at position 0 shows 1.
            int number = serviceRegisterHolder.getAdapterPosition() + 1;
            serviceRegisterHolder.textViewNumber.setText(String.valueOf(number));
            serviceRegisterHolder.textViewTitle.setText(childs.get(serviceRegisterHolder.getAdapterPosition()).getChildName());
            serviceRegisterHolder.textViewSubtitle.setText(childs.get(serviceRegisterHolder.getAdapterPosition()).getBirthday());

            // A null or empty recordedAt means unchecked; any other value, not only "1", means
            // checked.
            if (TextUtils.isEmpty(childs.get(serviceRegisterHolder.getAdapterPosition()).getRecordedAt())) {
                serviceRegisterHolder.checkBox.setChecked(false);

            } else {
                serviceRegisterHolder.checkBox.setChecked(true);
            }

            // The child is looked up by the holder's adapter position at the moment the box
            // changes, not at bind time.
            serviceRegisterHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if(isChecked){
                        // Writes into the shared list entry itself; checked stores "1" and
                        // unchecked stores an empty string.
                        childs.get(serviceRegisterHolder.getAdapterPosition()).setRecordedAt("1");
                    }else{

                        childs.get(serviceRegisterHolder.getAdapterPosition()).setRecordedAt("");
                    }
                }
            });

        } catch (IndexOutOfBoundsException e) {
            // Reached when a lookup uses an invalid position such as NO_POSITION (-1). The row is
            // left partly bound and nothing is rethrown.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return childs == null ? 0 : childs.size();
    }

    /**
     * The fields are package-private so the ViewBinder in the same package can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    class ServiceRegisterHolder extends RecyclerView.ViewHolder {

        LinearLayout layoutContainer;

        AppCompatTextView textViewNumber;

        AppCompatCheckBox checkBox;

        AppCompatTextView textViewTitle;

        AppCompatTextView textViewSubtitle;

        public ServiceRegisterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

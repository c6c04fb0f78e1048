/*
 * Builds a menu list whose first row is a header and whose remaining rows are ManagerItem entries,
 * each with an icon and a name. getItemViewType picks a parent header or a teacher header for row
 * 0 from isParent, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills the
 * header from values stored by the setters and fills the menu rows from the list, shifted by one.
 * The setters, setParentView in particular, must be called before the header is bound or tapped.
 * Row taps go to RecyclerViewItemListener, while header taps open activities directly.
 */
package com.alnenia.sll.adapters.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.AlbumActivity;
import com.alnenia.sll.activities.GroupActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.ChildInfoOverviewActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.managerpreschool.ParentHolder;
import com.alnenia.sll.holder.managerpreschool.TeacherHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.manager.ParentView;
import com.alnenia.sll.model.ManagerItem;
import com.alnenia.sll.model.response.photo.PhotoSource;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ManagerAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder: row 0 is a
     * header and every other row is ANOTHER_ITEM.
     */
    private final int PARENT_HEADER = 0;
    private final int TEACHER_HEADER = 1;
    private final int ANOTHER_ITEM = 2;
    /**
     * Must not be null, because getItemCount calls size() on it without a check.
     */
    private List<ManagerItem> managerItems;
    /**
     * Set in onCreateViewHolder and used later by Glide and the click handlers, which relies on a
     * holder being created before any bind.
     */
    private Context context;
    private String childPicture;
    private String childName;
    private String childAddress;
    private String childClass;
    private String childSchool;
    private String userId;
    private String userToken;
    private String groupId;
    private ParentView parentView;
    private List<PhotoSource> listPhoto;
    private String groupName;
    private String pageTitle;
    private String groupTitlte;
    private String groupPicture;
    private boolean isParent;
    private RecyclerViewItemListener recyclerViewItemListener;

    /**
     * This constructor leaves isParent false, so row 0 becomes the teacher header.
     */
    public ManagerAdapter(List<ManagerItem> managerItems, RecyclerViewItemListener recyclerViewItemListener) {
        this.managerItems = managerItems;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    public ManagerAdapter(List<ManagerItem> managerItems, RecyclerViewItemListener recyclerViewItemListener, boolean isParent) {
        this.managerItems = managerItems;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.isParent = isParent;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // getItemViewType only returns the three codes handled here, so it never leads to the
        // final null return.
        if (viewType == ANOTHER_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_manager, parent, false);
            return new ManageHolder(view);
        } else if (viewType == PARENT_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_parent_funtion, parent, false);
            return new ParentHolder(view);
        } else if (viewType == TEACHER_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_teacher_funtion, parent, false);
            return new TeacherHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ManageHolder) {
            ManageHolder manageHolder = (ManageHolder) holder;
            // Row 0 is the header, so the list index is position − 1: position 1 reads
            // managerItems.get(0) and position 3 reads get(2).
            ManagerItem managerItem = managerItems.get(position - 1);
            manageHolder.icon.setImageResource(managerItem.getIcon());
            manageHolder.title.setText(managerItem.getName());
            manageHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the list index, not the adapter position, with the fixed code 175.
                    recyclerViewItemListener.onItemClicked(175, (position - 1));
                }
            });
        } else if (holder instanceof ParentHolder) {
            final ParentHolder parentHolder = (ParentHolder) holder;
            // With an empty or null URL no load starts, so a recycled holder keeps whatever image
            // it already showed.
            if (!TextUtils.isEmpty(childPicture)) {
                Glide.with(context).load(childPicture).into(parentHolder.imgAvatar);
            }
            parentHolder.tvName.setText(childName);
            parentHolder.tvClass.setText(childClass);
            parentHolder.tvSchool.setText(childSchool);
            parentHolder.tvAddress.setText(childAddress);

            // Skipped for a null or empty photo list, in which case the inner RecyclerView keeps
            // any adapter it already had.
            setAdapterForSildeImage(listPhoto, parentHolder);
            parentHolder.layoutChildInfor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(context, ChildInfoOverviewActivity.class);
                    // Needs parentView set beforehand. The intent is built on the adapter context
                    // but started from parentView's activity.
                    parentView.getAppCompatActivity().startActivity(intent);
                }
            });
            parentHolder.layoutAlbum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    // The album target goes through the Singleton rather than the Intent: the
                    // group name, the group id and the type "group" are stored before the activity
                    // starts.
                    Singleton.getInstance().setUser_to_album(groupName);
                    Singleton.getInstance().setId_to_album(groupId);
                    Singleton.getInstance().setType("group");
                    intent.setClass(parentView.getContextFromFragment(), AlbumActivity.class);
                    parentView.getAppCompatActivity().startActivity(intent);
                }
            });
        } else if (holder instanceof TeacherHolder) {
            TeacherHolder teacherHolder = (TeacherHolder) holder;
            teacherHolder.tvSchoolName.setText(pageTitle);
            teacherHolder.tvClassName.setText(groupTitlte);

            // Loads groupPicture cropped to fill the avatar, showing ic_blank_page if the load
            // fails.
            Glide.with(context).load(groupPicture).centerCrop().error(R.drawable.ic_blank_page).into(teacherHolder.imgAvatar);
            teacherHolder.layoutTeacher.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    // Stores 1 on the Singleton, then starts GroupActivity from the adapter
                    // context captured in onCreateViewHolder.
                    Singleton.getInstance().setGo_to_group_and_page(1);
                    intent.setClass(context, GroupActivity.class);
                    context.startActivity(intent);
                }
            });

        }

    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            if (isParent) {
                return PARENT_HEADER;
            } else {
                return TEACHER_HEADER;
            }
        } else {
            return ANOTHER_ITEM;
        }
    }

    /**
     * Installs a new horizontal LinearLayoutManager and SlideImageAdapter on every bind of the
     * parent header, so a changed photo list appears once the header is rebound.
     */
    private void setAdapterForSildeImage(List<PhotoSource> listPhoto, ParentHolder parentHolder) {
        if (listPhoto == null || listPhoto.size() == 0) {
            return;
        }
        parentHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        SlideImageAdapter adapter = new SlideImageAdapter(listPhoto);
        parentHolder.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: three items give four rows.
        return managerItems.size() + 1;
    }

    /**
     * Header values are read only in onBindViewHolder, so changing one takes effect when row 0 is
     * bound again.
     */
    public void setChildPicture(String childPicture) {
        this.childPicture = childPicture;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public void setChildAddress(String childAddress) {
        this.childAddress = childAddress;
    }

    public void setChildClass(String childClass) {
        this.childClass = childClass;
    }

    public void setChildSchool(String childSchool) {
        this.childSchool = childSchool;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Required before the parent header is tapped, because both parent click handlers call it.
     */
    public void setParentView(ParentView parentView) {
        this.parentView = parentView;
    }

    public void setListPhoto(List<PhotoSource> listPhoto) {
        this.listPhoto = listPhoto;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setGroupTitlte(String groupTitlte) {
        this.groupTitlte = groupTitlte;
    }

    public void setGroupPicture(String groupPicture) {
        this.groupPicture = groupPicture;
    }

    class ManageHolder extends RecyclerView.ViewHolder {

        LinearLayout layout;

        CircleImageView icon;

        AppCompatTextView title;

        public ManageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Fills a contact list row from one ContactBean. setContact stores the bean and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. Either bit makes executeBindings copy the name, mobile, QQ,
 * email and note into five text views and show or hide a selection image. The flags are taken and
 * cleared under the object lock before any view is written. Nothing observes the bean itself, so
 * later edits to it appear only after setContact or invalidateAll is called again.
 */
package com.quavalor.jmall.databinding;

import android.view.View;

import com.quavalor.jmall.R;

public class ItemContactListBindingImpl extends ItemContactListBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ivEditContact is placed by id, into slot 7; slot 0 is the row container, slot 1 the
     * name view and slots 2 to 6 the mboundView fields, each named after its slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEditContact, 7);
    }
    // views
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    /**
     * The array size 8 gives slots 0 to 7, so slot 7 exists for ivEditContact.
     */
    public ItemContactListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContactListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's order: container, edit icon, name view.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.allContacts.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContactName.setTag(null);
        // invalidateAll forces a first pass; with no contact set it clears the texts and hides the
        // selection image.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x2, a bit inside the 0x3 mask, so every view is rewritten on
        // the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 17 is accepted; any other id returns false and changes nothing, while a
     * wrong type for id 17 throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setContact((com.quavalor.jmall.supplier.bean.ContactListBean.ContactBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the contact as changed; the views update later in executeBindings, not here.
     */
    public void setContact(com.quavalor.jmall.supplier.bean.ContactListBean.ContactBean Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setContact during this pass schedules its own
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavalor.jmall.supplier.bean.ContactListBean.ContactBean Contact = mContact;
        java.lang.String ContactEmail = null;
        java.lang.String ContactQq = null;
        boolean ContactSelected = false;
        java.lang.String ContactContactNameC = null;
        java.lang.String ContactMobile = null;
        java.lang.String ContactNote = null;
        int ContactSelectedVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves every string null and isSelected false, which clears all
                // texts and hides the selection image.
                if (Contact != null) {
                    // read Contact.getEmail()
                    ContactEmail = Contact.getEmail();
                    // read Contact.isSelected()
                    ContactSelected = Contact.isSelected();
                    // read Contact.getQq()
                    ContactQq = Contact.getQq();
                    // read Contact.getContactNameC()
                    ContactContactNameC = Contact.getContactNameC();
                    // read Contact.getNote()
                    ContactNote = Contact.getNote();
                    // read Contact.getMobile()
                    ContactMobile = Contact.getMobile();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ContactSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read Contact.isSelected() ? View.VISIBLE : View.GONE
                ContactSelectedVisibility = ((ContactSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All six views are written together; for example, a selected contact makes mboundView2
        // VISIBLE and an unselected one makes it GONE, while tvContactName shows getContactNameC.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(ContactSelectedVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ContactMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ContactQq);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ContactEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ContactNote);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, ContactContactNameC);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Declares the typed binding for the contact list row: it exposes the row container, edit icon and
 * name view, holds the bound ContactBean, and offers static factories that inflate or bind the
 * item_contact_list layout through ViewDataBinding.
 */
package com.quavalor.jmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.ContactListBean;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Subclasses supply setContact and the code that copies the contact into the views.
 */
public abstract class ItemContactListBinding extends ViewDataBinding {
  public final AutoLinearLayout allContacts;

  public final ImageView ivEditContact;

  public final TextView tvContactName;

  /**
   * Written by the subclass's setContact and read back through getContact.
   */
  @Bindable
  protected ContactListBean.ContactBean mContact;

  /**
   * The views arrive already located, and the local field count goes straight to ViewDataBinding.
   */
  protected ItemContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout allContacts, ImageView ivEditContact, TextView tvContactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allContacts = allContacts;
    this.ivEditContact = ivEditContact;
    this.tvContactName = tvContactName;
  }

  public abstract void setContact(ContactListBean.ContactBean Contact);

  public ContactListBean.ContactBean getContact() {
    return mContact;
  }

  public static ItemContactListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_contact_list under root, attaching it only when attachToRoot is true, and
   * returns the binding built for that layout.
   */
  @Deprecated
  public static ItemContactListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_list, root, attachToRoot, component);
  }

  public static ItemContactListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @Deprecated
  public static ItemContactListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, null, false, component);
  }

  public static ItemContactListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the layout id tells ViewDataBinding which binding to build, so
   * the view must come from item_contact_list.
   */
  @Deprecated
  public static ItemContactListBinding bind(View view, Object component) {
    return (ItemContactListBinding)bind(component, view, R.layout.item_contact_list);
  }
}

/*
 * Wraps a list of ImportUnWrittenBillBean entries in one object, with a getter, a setter and a
 * toString that prints the list.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

public class ImportUnWrittenBillListBean {
	/**
	 * Null after the no-argument constructor until set; the list passed in is stored by reference,
	 * not copied.
	 */
	private ArrayList<ImportUnWrittenBillBean> unwrittenBillList;

	public ImportUnWrittenBillListBean() {
	}

	public ImportUnWrittenBillListBean(ArrayList<ImportUnWrittenBillBean> unwrittenBillList) {
		this.unwrittenBillList = unwrittenBillList;
	}

	public ArrayList<ImportUnWrittenBillBean> getUnwrittenBillList() {
		return unwrittenBillList;
	}

	public void setUnwrittenBillList(ArrayList<ImportUnWrittenBillBean> unwrittenBillList) {
		this.unwrittenBillList = unwrittenBillList;
	}

	@Override
	public String toString() {
		return "ImportUnwrittenBillListBean{" +
				"unwrittenBillList=" + unwrittenBillList +
				'}';
	}
}

/*
 * Holds one list of ImportUnWrittenBillHistoryBean entries behind a getter and setter, with a
 * toString that prints the list, so the collection can be passed or logged as one object.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

public class ImportUnWrittenBillHistoryListBean {
	/**
	 * Null after the no-argument constructor until set; the constructor and setter keep the
	 * caller's list itself, so later changes to that list show here.
	 */
	private ArrayList<ImportUnWrittenBillHistoryBean> writeOffHistoryList;

	public ImportUnWrittenBillHistoryListBean() {
	}

	public ImportUnWrittenBillHistoryListBean(
			ArrayList<ImportUnWrittenBillHistoryBean> writeOffHistoryList) {
		this.writeOffHistoryList = writeOffHistoryList;
	}

	public ArrayList<ImportUnWrittenBillHistoryBean> getWriteOffHistoryList() {
		return writeOffHistoryList;
	}

	public void setWriteOffHistoryList(
			ArrayList<ImportUnWrittenBillHistoryBean> writeOffHistoryList) {
		this.writeOffHistoryList = writeOffHistoryList;
	}

	@Override
	public String toString() {
		return "ImportUnWrittenBillHistoryListBean{" +
				"writeOffHistoryList=" + writeOffHistoryList +
				'}';
	}
}

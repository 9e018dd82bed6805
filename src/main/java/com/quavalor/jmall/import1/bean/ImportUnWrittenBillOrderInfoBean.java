/*
 * Carries five text values about one order (drCode, houseBlCode, order date, pay last time and
 * amount). They are filled either all at once by the five-argument constructor, or one by one
 * through the setters after the empty constructor. Every value, dates and amount included, stays a
 * String with no parsing or checking, so callers do any formatting or conversion.
 */
package com.quavalor.jmall.import1.bean;

public class ImportUnWrittenBillOrderInfoBean {
	private String drCode;
	private String houseBlCode;
	private String orderDate;
	private String payLastTime;
	/**
	 * Held as text, so an amount such as "12.50" stays exactly that string and any arithmetic must
	 * parse it first.
	 */
	private String amount;

	/**
	 * Arguments follow field order and are all Strings, so swapping two of them, such as orderDate
	 * and payLastTime, still compiles.
	 */
	public ImportUnWrittenBillOrderInfoBean(String drCode, String houseBlCode, String orderDate, String payLastTime, String amount) {
		this.drCode = drCode;
		this.houseBlCode = houseBlCode;
		this.orderDate = orderDate;
		this.payLastTime = payLastTime;
		this.amount = amount;
	}

	public ImportUnWrittenBillOrderInfoBean() {
	}

	public String getDrCode() {
		return drCode;
	}

	public void setDrCode(String drCode) {
		this.drCode = drCode;
	}

	public String getHouseBlCode() {
		return houseBlCode;
	}

	public void setHouseBlCode(String houseBlCode) {
		this.houseBlCode = houseBlCode;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}

	public String getPayLastTime() {
		return payLastTime;
	}

	public void setPayLastTime(String payLastTime) {
		this.payLastTime = payLastTime;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	/**
	 * Wraps each value in single quotes, so a null field prints as 'null'.
	 */
	@Override
	public String toString() {
		return "ImportUnwrittenBillOrderInfoBean{" +
				"drCode='" + drCode + '\'' +
				", houseBlCode='" + houseBlCode + '\'' +
				", orderDate='" + orderDate + '\'' +
				", payLastTime='" + payLastTime + '\'' +
				", amount='" + amount + '\'' +
				'}';
	}
}

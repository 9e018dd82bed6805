/*
 * Static helpers that turn raw codes into display text. Flight-day digits become a Chinese weekday
 * list inside a string resource. A zone code picks a background image, and a timeline step and
 * status pair become a label. A port code is looked up in a cached destination list, and a
 * timestamp becomes a time-then-date string. getEndPortCn calls fillData and then
 * createEndPortMap, rebuilding the whole code-to-city map on every call, and no state is kept
 * between calls.
 */
package com.quavalor.jmall.supplier.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.search.ItemEntity;
import com.quavalor.jmall.entity.PortInfo;
import com.quavalor.jmall.utils.PinyinUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AppCommonUtils {

    /**
     * 获取航班班期的显示字符
     */
    public static String getFlightStr(ArrayList<String> flightLists, Context context) {
        // Null and empty entries are dropped first so that separators fall only between the days
        // that are kept.
        List<String> tempFlightLists = new ArrayList<>();
        for (int i = 0; i < flightLists.size(); i++) {
            if (!TextUtils.isEmpty(flightLists.get(i)) && !flightLists.get(i).equals("")) {
                tempFlightLists.add(flightLists.get(i));
            }
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < tempFlightLists.size(); i++) {
            L.d("3Jmall", "tempFlightLists-->" + tempFlightLists.get(i));
            // The last kept entry gets no trailing separator, so ["1","","3","7"] gives "一、三、日". A
            // value that getFlightWeek cannot map still takes a slot: ["1","9"] gives "一、".
            if (i == (tempFlightLists.size() - 1)) {
                stringBuffer.append(AppCommonUtils.getFlightWeek(tempFlightLists.get(i)));
            } else {
                stringBuffer.append(AppCommonUtils.getFlightWeek(tempFlightLists.get(i)));
                stringBuffer.append("、");
            }
        }
        // The joined days are the single format argument of flight_density_str.
        return context.getResources().getString(R.string.flight_density_str, stringBuffer.toString());
    }

    /**
     * 获取每一个班期数字的中文转换
     */
    public static String getFlightWeek(String val) {
        // Any value outside "0" to "7" returns the empty string. val must not be null, since a
        // switch on a null String throws NullPointerException.
        String returnVal = "";
        switch (val) {
            case "1":
                returnVal = "一";
                break;
            case "2":
                returnVal = "二";
                break;
            case "3":
                returnVal = "三";
                break;
            case "4":
                returnVal = "四";
                break;
            case "5":
                returnVal = "五";
                break;
            case "6":
                returnVal = "六";
                break;
            case "7":
            // Both "7" and "0" map to the same weekday character, so either numbering of that day
            // works.
            case "0":
                returnVal = "日";
                break;
        }
        return returnVal;
    }

    /**
     * 初始化 首页 荷槽-猜你喜欢背景
     */
    public static void initRelievedAndGuessBg(String mZoneCode, ImageView back, Context mContext) {
        // Unknown zone codes leave the ImageView unchanged; a null code throws, as with any String
        // switch.
        switch (mZoneCode) {
            case "america":
                GlideUtil.loadGlideAndResource(mContext, R.mipmap.home_relieved_guess_america_bg, back);
                break;
            case "asia":
                GlideUtil.loadGlideAndResource(mContext, R.mipmap.home_relieved_guess_asia_bg, back);
                break;
            case "ausNzl":
                GlideUtil.loadGlideAndResource(mContext, R.mipmap.home_relieved_guess_ausnazl_bg, back);
                break;
            case "europe":
                GlideUtil.loadGlideAndResource(mContext, R.mipmap.home_relieved_guess_europe_bg, back);
                break;
            case "india":
                GlideUtil.loadGlideAndResource(mContext, R.mipmap.home_relieved_guess_india_bg, back);
                break;
            case "middleEast":
                GlideUtil.loadGlideAndResource(mContext, R.mipmap.home_relieved_guess_middle_east_bg, back);
                break;
        }
    }

    /**
     * stepFlag selects one of five timeline steps, 0 to 4. Status "0" or "2" gives the not-done
     * label and "1" the done label. Any other step or status returns the empty string, and a null
     * status throws.
     */
    public static String getTimeLineStautsStr(int stepFlag, String status) {
        // status: "0"、"2" 为未完成，"1" 为已完成
        if (stepFlag == 0) {
            if (status.equals("0") || status.equals("2")) {
                return "未入库";
            } else if (status.equals("1")) {
                return "已入库";
            }
        } else if (stepFlag == 1) {
            if (status.equals("0") || status.equals("2")) {
                return "舱单未完成";
            } else if (status.equals("1")) {
                return "舱单已完成";
            }
        } else if (stepFlag == 2) {
            if (status.equals("0") || status.equals("2")) {
                return "未抽单";
            } else if (status.equals("1")) {
                return "抽单已完成";
            }
        } else if (stepFlag == 3) {
            if (status.equals("0") || status.equals("2")) {
                return "未放行";
            } else if (status.equals("1")) {
                return "已放行";
            }
        } else if (stepFlag == 4) {
            if (status.equals("0") || status.equals("2")) {
                return "未出库";
            } else if (status.equals("1")) {
                return "已出库";
            }
        }
        return "";
    }
    /**
     * Same mapping as getTimeLineStautsStr except for the done labels of steps 1 and 2, which here
     * omit 已; a new step must be added to both methods.
     */
    public static String getTimeLineStautsStrForList(int stepFlag, String status) {
        // status: "0"、"2" 为未完成，"1" 为已完成
        if (stepFlag == 0) {
            if (status.equals("0") || status.equals("2")) {
                return "未入库";
            } else if (status.equals("1")) {
                return "已入库";
            }
        } else if (stepFlag == 1) {
            if (status.equals("0") || status.equals("2")) {
                return "舱单未完成";
            } else if (status.equals("1")) {
                return "舱单完成";
            }
        } else if (stepFlag == 2) {
            if (status.equals("0") || status.equals("2")) {
                return "未抽单";
            } else if (status.equals("1")) {
                return "抽单完成";
            }
        } else if (stepFlag == 3) {
            if (status.equals("0") || status.equals("2")) {
                return "未放行";
            } else if (status.equals("1")) {
                return "已放行";
            }
        } else if (stepFlag == 4) {
            if (status.equals("0") || status.equals("2")) {
                return "未出库";
            } else if (status.equals("1")) {
                return "已出库";
            }
        }
        return "";
    }

    /**
     * 根据港口代码获取中文城市名
     */
    public static String getEndPortCn(String destinationListCode, Context mContext) {
        // Reads the cached destination list stored under the key destinationListAll; when it is
        // missing or empty, the method returns the empty string.
        List<PortInfo.DestinationListAllBean> destinationListAllBeans = SPUtil.getObject(mContext, "destinationListAll", List.class);
        if (destinationListAllBeans != null && destinationListAllBeans.size() > 0) {
            ArrayList<String> valsNo = new ArrayList<>();
            for (int i = 0; i < destinationListAllBeans.size(); i++) {
                // Each entry is flattened to airport, Chinese city name and Chinese country name
                // joined by commas, the form that createEndPortMap splits again.
                String val = destinationListAllBeans.get(i).getAirport() + "," + destinationListAllBeans.get(i).getCityNameC() + "," + destinationListAllBeans.get(i).getCountryNameC();
                valsNo.add(val);
            }
            List<ItemEntity> data = fillData(valsNo.toArray(new String[valsNo.size()]));
            HashMap<String, String> data_map = createEndPortMap(data);
            if (data_map != null) {
                // A code absent from the map returns null rather than the empty string.
                return data_map.get(destinationListCode);
            }
        }
        return "";
    }

    /**
     * 对数据进行封装
     */
    private static List<ItemEntity> fillData(String[] datas) {
        List<ItemEntity> mValueList = new ArrayList<>();
        for (String data : datas) {
            // Each value is indexed by the upper-cased first letter of its first pinyin element.
            // Anything outside A to Z, or no pinyin at all, files it under "#".
            List<String> pinyinList = PinyinUtil.getPinYinList(data);
            String firstWord = "#";
            if (pinyinList != null && !pinyinList.isEmpty()) {
                String firstLetter = pinyinList.get(0).substring(0, 1).toUpperCase();
                if (firstLetter.matches("[A-Z]")) {
                    firstWord = firstLetter.toUpperCase();
                }
            }
            mValueList.add(new ItemEntity(data, firstWord, pinyinList));
        }
        return mValueList;
    }

    /**
     * 生成港口代码到城市名的映射
     */
    private static HashMap<String, String> createEndPortMap(List<ItemEntity> lastDatas) {
        HashMap<String, String> lastMap = new HashMap<>();
        for (int i = 0; i < lastDatas.size(); i++) {
            // Field 0 is the port-code key and field 1 the city, so "ABC,CityA,CountryA" maps ABC
            // to CityA. A later entry with the same code overwrites an earlier one.
            String[] valName = lastDatas.get(i).getValue().split(",");
            String portCode = TextUtils.isEmpty(valName[0]) ? "" : valName[0];
            String cityName = "";
            if (valName.length > 1) {
                if (valName[1].contains(",")) {
                    cityName = valName[1].split(",")[0];
                } else if (valName[1].contains("，")) {
                    cityName = valName[1].split("，")[0];
                } else {
                    cityName = valName[1];
                }
            }
            lastMap.put(portCode, cityName);
        }
        return lastMap;
    }
    public static String getTimeLineDateStr(long timeMillis) {
        Date date = new Date(timeMillis);
        int year = DateUtil.getYear(date);
        int month = DateUtil.getMonth(date);
        int days = DateUtil.getDay(date);
        int hours = DateUtil.getHour(date);
         // Hours and minutes are zero-padded to two digits but month and day are not. Hour 9,
         // minute 5, month 3 and day 7 give "09:05   <year>-3-7", with three spaces before the
         // date.
         String hourStr = hours<10&&hours>=0?"0"+hours:hours+"";
        int minute = DateUtil.getMinute(date);
         String minuteStr = minute<10&&minute>=0?"0"+minute:minute+"";

        return hourStr+":"+minuteStr+"   "+ year+"-"+month+"-"+days;
    }

    /**
     * 到货通知PDF文件名
     */
    public static String getPdfFileNameForArrivalNotice(String code){
        // A code of X1 gives ArrivalNotice_X1.
        return "ArrivalNotice_"+code;
    }

    /**
     * 修改PDF分享文件名方法
     */
    public static String getPdfFileNameForNameAndOrderBillCode(String name,String orderBillCode){
        // Joins name and bill code with an underscore; neither part is checked or altered.
        return name+"_"+orderBillCode;
    }
}

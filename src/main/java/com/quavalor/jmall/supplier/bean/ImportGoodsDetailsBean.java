/*
 * Describes one imported shipment for display: bill codes, origin and destination ports with their
 * names, arrival date, piece count and weights as text, a five-stage status timeline and groups of
 * downloadable files. The outer bean and its nested holders are plain getter and setter types
 * whose toString methods nest, so printing the outer bean prints the whole tree. Only
 * FileDownLoadBean and FileDownLoadDetailBean implement Serializable, so the file groups can be
 * serialized on their own, while the outer bean and the timeline types cannot go through Java
 * serialization.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 进口货物详情Bean
 */
public class ImportGoodsDetailsBean {
    /**
     * Both bill codes are opaque strings kept as given; this class does no format or presence
     * check on them.
     */
    private String waybillCode;
    private String minorBillCode;
    /**
     * Each port is kept as a code plus a separate display name, and setting one does not update
     * the other, so both must be filled together.
     */
    private String startPort;
    private String startPortName;
    private String endPort;
    private String endPortName;
    /**
     * arrivalDate is plain text, so sorting or comparing dates needs parsing by the caller.
     */
    private String arrivalDate;
    /**
     * Pieces, weight and feeWeight are stored as strings with no parsing or unit handling here, so
     * any arithmetic must convert them first.
     */
    private String pieces;
    private String weight;
    private String feeWeight;
    private String packageMethod;
    /**
     * Null when no timeline was supplied; getTimeLine returns it with no fallback, so callers must
     * check it before reading stages.
     */
    private TimeLineBean timeLine;
    /**
     * arrivalNoticeDL, billType and pickupType are stored and returned unchanged, with no mapping
     * to fixed values here.
     */
    private String arrivalNoticeDL;
    private String billType;
    private String pickupType;
    /**
     * Holds the three file groups. Like the other fields it has no default, so a bean built with
     * the no-argument constructor returns null here.
     */
    private FileDownLoadBean fileDownLoad;


    /**
     * Leaves every field null; the setters fill them in afterwards one at a time.
     */
    public ImportGoodsDetailsBean() {
    }

    /**
     * Parameters follow field declaration order. Fourteen of the sixteen are String, so swapping
     * two of them still compiles and silently stores values in the wrong fields.
     */
    public ImportGoodsDetailsBean(String waybillCode, String minorBillCode, String startPort, String startPortName, String endPort, String endPortName, String arrivalDate, String pieces, String weight, String feeWeight, String packageMethod, TimeLineBean timeLine, String arrivalNoticeDL, String billType,String pickupType, FileDownLoadBean fileDownLoad) {
        this.waybillCode = waybillCode;
        this.minorBillCode = minorBillCode;
        this.startPort = startPort;
        this.startPortName = startPortName;
        this.endPort = endPort;
        this.endPortName = endPortName;
        this.arrivalDate = arrivalDate;
        this.pieces = pieces;
        this.weight = weight;
        this.feeWeight = feeWeight;
        this.packageMethod = packageMethod;
        this.timeLine = timeLine;
        this.arrivalNoticeDL = arrivalNoticeDL;
        this.billType = billType;
        this.pickupType = pickupType;
        this.fileDownLoad = fileDownLoad;
    }

    /**
     * The getters and setters below are plain field access with no defaults, unlike the
     * text-formatting getters in ImportActualBillsBean and ImportHomeDataBean.
     */
    public String getPickupType() {
        return pickupType;
    }

    public void setPickupType(String pickupType) {
        this.pickupType = pickupType;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }

    public String getMinorBillCode() {
        return minorBillCode;
    }

    public void setMinorBillCode(String minorBillCode) {
        this.minorBillCode = minorBillCode;
    }

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getStartPortName() {
        return startPortName;
    }

    public void setStartPortName(String startPortName) {
        this.startPortName = startPortName;
    }

    public String getEndPort() {
        return endPort;
    }

    public void setEndPort(String endPort) {
        this.endPort = endPort;
    }

    public String getEndPortName() {
        return endPortName;
    }

    public void setEndPortName(String endPortName) {
        this.endPortName = endPortName;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getPieces() {
        return pieces;
    }

    public void setPieces(String pieces) {
        this.pieces = pieces;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getFeeWeight() {
        return feeWeight;
    }

    public void setFeeWeight(String feeWeight) {
        this.feeWeight = feeWeight;
    }

    public String getPackageMethod() {
        return packageMethod;
    }

    public void setPackageMethod(String packageMethod) {
        this.packageMethod = packageMethod;
    }

    public TimeLineBean getTimeLine() {
        return timeLine;
    }

    public void setTimeLine(TimeLineBean timeLine) {
        this.timeLine = timeLine;
    }

    public String getArrivalNoticeDL() {
        return arrivalNoticeDL;
    }

    public void setArrivalNoticeDL(String arrivalNoticeDL) {
        this.arrivalNoticeDL = arrivalNoticeDL;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public FileDownLoadBean getFileDownLoad() {
        return fileDownLoad;
    }

    public void setFileDownLoad(FileDownLoadBean fileDownLoad) {
        this.fileDownLoad = fileDownLoad;
    }

    @Override
    public String toString() {
        // Lists all sixteen fields. String fields are quoted and the two nested beans use their
        // own toString, so a null nested bean prints as timeLine=null without quotes.
        return "ImportGoodsDetailsBean{" +
                "waybillCode='" + waybillCode + '\'' +
                ", minorBillCode='" + minorBillCode + '\'' +
                ", startPort='" + startPort + '\'' +
                ", startPortName='" + startPortName + '\'' +
                ", endPort='" + endPort + '\'' +
                ", endPortName='" + endPortName + '\'' +
                ", arrivalDate='" + arrivalDate + '\'' +
                ", pieces='" + pieces + '\'' +
                ", weight='" + weight + '\'' +
                ", feeWeight='" + feeWeight + '\'' +
                ", packageMethod='" + packageMethod + '\'' +
                ", timeLine=" + timeLine +
                ", arrivalNoticeDL='" + arrivalNoticeDL + '\'' +
                ", billType='" + billType + '\'' +
                ", pickupType='" + pickupType + '\'' +
                ", fileDownLoad=" + fileDownLoad +
                '}';
    }

    /**
     * Groups download entries into three separate lists. Each list may be null on its own, and the
     * getters return the stored lists, so edits made by callers change this bean.
     */
    public static class FileDownLoadBean implements Serializable {
        private ArrayList<FileDownLoadDetailBean> cargoFile;
        private ArrayList<FileDownLoadDetailBean> cargoPhoto;
        private ArrayList<FileDownLoadDetailBean> myFiles;

        /**
         * Starts with all three lists null rather than empty.
         */
        public FileDownLoadBean() {
        }

        /**
         * Assigns the three list references directly, without copying them.
         */
        public FileDownLoadBean(ArrayList<FileDownLoadDetailBean> cargoFile, ArrayList<FileDownLoadDetailBean> cargoPhoto, ArrayList<FileDownLoadDetailBean> myFiles) {
            this.cargoFile = cargoFile;
            this.cargoPhoto = cargoPhoto;
            this.myFiles = myFiles;
        }

        public ArrayList<FileDownLoadDetailBean> getCargoFile() {
            return cargoFile;
        }

        public void setCargoFile(ArrayList<FileDownLoadDetailBean> cargoFile) {
            this.cargoFile = cargoFile;
        }

        public ArrayList<FileDownLoadDetailBean> getCargoPhoto() {
            return cargoPhoto;
        }

        public void setCargoPhoto(ArrayList<FileDownLoadDetailBean> cargoPhoto) {
            this.cargoPhoto = cargoPhoto;
        }

        public ArrayList<FileDownLoadDetailBean> getMyFiles() {
            return myFiles;
        }

        public void setMyFiles(ArrayList<FileDownLoadDetailBean> myFiles) {
            this.myFiles = myFiles;
        }

        @Override
        public String toString() {
            // ArrayList.toString wraps each element's toString in brackets, so a single entry
            // reads cargoFile=[FileDownLoadDetailBean{name='a', link='b'}].
            return "FileDownLoadBean{" +
                    "cargoFile=" + cargoFile +
                    ", cargoPhoto=" + cargoPhoto +
                    ", myFiles=" + myFiles +
                    '}';
        }
    }

    /**
     * One downloadable entry as a name and link pair of strings; both are returned exactly as
     * stored.
     */
    public static class FileDownLoadDetailBean implements Serializable {
        private String name;
        private String link;

        /**
         * Leaves name and link null until they are set.
         */
        public FileDownLoadDetailBean() {
        }

        public FileDownLoadDetailBean(String name, String link) {
            this.name = name;
            this.link = link;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        @Override
        public String toString() {
            return "FileDownLoadDetailBean{" +
                    "name='" + name + '\'' +
                    ", link='" + link + '\'' +
                    '}';
        }
    }

    /**
     * Five stage slots, each an independent TimeLineDetailBean. Nothing here enforces that stages
     * are filled in order, so a later stage can be set while an earlier one is null.
     */
    public static class TimeLineBean {

        private TimeLineDetailBean intoCabinStatus; // 已入仓
        private TimeLineDetailBean manifestStatus;  // 理货完毕
        private TimeLineDetailBean extractListStatus; // 提单下拉
        private TimeLineDetailBean releaseStatus; // 已放行
        private TimeLineDetailBean outCabinStatus; // 已出仓

        public TimeLineBean() {
        }

        /**
         * Arguments follow field order, and all five share one type, so swapping two stages
         * compiles without complaint.
         */
        public TimeLineBean(TimeLineDetailBean intoCabinStatus, TimeLineDetailBean manifestStatus, TimeLineDetailBean extractListStatus, TimeLineDetailBean releaseStatus, TimeLineDetailBean outCabinStatus) {
            this.intoCabinStatus = intoCabinStatus;
            this.manifestStatus = manifestStatus;
            this.extractListStatus = extractListStatus;
            this.releaseStatus = releaseStatus;
            this.outCabinStatus = outCabinStatus;
        }

        public TimeLineDetailBean getIntoCabinStatus() {
            return intoCabinStatus;
        }

        public void setIntoCabinStatus(TimeLineDetailBean intoCabinStatus) {
            this.intoCabinStatus = intoCabinStatus;
        }

        public TimeLineDetailBean getManifestStatus() {
            return manifestStatus;
        }

        public void setManifestStatus(TimeLineDetailBean manifestStatus) {
            this.manifestStatus = manifestStatus;
        }

        public TimeLineDetailBean getExtractListStatus() {
            return extractListStatus;
        }

        public void setExtractListStatus(TimeLineDetailBean extractListStatus) {
            this.extractListStatus = extractListStatus;
        }

        public TimeLineDetailBean getReleaseStatus() {
            return releaseStatus;
        }

        public void setReleaseStatus(TimeLineDetailBean releaseStatus) {
            this.releaseStatus = releaseStatus;
        }

        public TimeLineDetailBean getOutCabinStatus() {
            return outCabinStatus;
        }

        public void setOutCabinStatus(TimeLineDetailBean outCabinStatus) {
            this.outCabinStatus = outCabinStatus;
        }

        @Override
        public String toString() {
            // Each stage prints through TimeLineDetailBean.toString, or as null when that stage is
            // unset.
            return "TimeLineBean{" +
                    "intoCabinStatus=" + intoCabinStatus +
                    ", manifestStatus=" + manifestStatus +
                    ", extractListStatus=" + extractListStatus +
                    ", releaseStatus=" + releaseStatus +
                    ", outCabinStatus=" + outCabinStatus +
                    '}';
        }

    }

    /**
     * Status, tips and date are all free text; nothing here validates them or links the status to
     * the date.
     */
    public static class TimeLineDetailBean {
        private String status;
        private String tips;
        private String date;

        /**
         * Leaves all three strings null, which toString prints as 'null'.
         */
        public TimeLineDetailBean() {
        }

        public TimeLineDetailBean(String status, String tips, String date) {
            this.status = status;
            this.tips = tips;
            this.date = date;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        @Override
        public String toString() {
            // With status "1", tips null and date empty, this yields
            // TimeLineDetailBean{status='1', tips='null', date=''}.
            return "TimeLineDetailBean{" +
                    "status='" + status + '\'' +
                    ", tips='" + tips + '\'' +
                    ", date='" + date + '\'' +
                    '}';
        }
    }

}

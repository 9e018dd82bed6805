package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 定制服务-贴标服务
 */
public class ImportCustomServiceAttachLabelBean implements Serializable {
}

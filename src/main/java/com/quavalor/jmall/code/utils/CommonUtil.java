package com.quavalor.jmall.code.utils;

public class CommonUtil  {
}

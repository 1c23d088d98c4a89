package org.talvefen.core.tool.api;

import lombok.Data;

import java.io.Serializable;

/**
 * 远程服务统一返回结果，JSON 形如 {code, success, data, msg}
 */
@Data
public class R<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private int code;

	private boolean success;

	private T data;

	private String msg;
}

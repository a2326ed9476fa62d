package com.elderex.videos.bean;

import java.io.Serializable;

/**
 * The video being shown or played.
 */
public class VodInfo implements Serializable {
}

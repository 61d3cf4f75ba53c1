package com.meldatra.simulation.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image loader handed to the photo picker.
 */
public class GlideEngine implements ImageEngine {
}

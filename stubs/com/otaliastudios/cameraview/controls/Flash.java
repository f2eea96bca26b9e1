// Stand-in for the camera device library (com.otaliastudios.cameraview.controls): Flash.
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF, ON, AUTO, TORCH
}

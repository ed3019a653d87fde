package com.ralvonia.smartess.my.name.musical.ringtone.maker;

/** The views of one exit grid item, as in StartLinkHolder. */
class ExitLinkHolder extends StartLinkHolder {
}

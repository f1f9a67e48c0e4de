/*
 * Holds one phrase row: its English text, its Korean text with romanization, and voice, a raw
 * audio resource id that CustomAudioAdapter passes to MediaPlayer.create when the row's play icon
 * is tapped.
 */
package com.elvato.learn_korean_offline_with_audio;

public class Audio {
    private String english;
    private String korean;
    private int voice;


    public Audio(String english, String korean, int voice) {
        this.english = english;
        this.korean = korean;
        this.voice = voice;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getKorean() {
        return korean;
    }

    public void setKorean(String korean) {
        this.korean = korean;
    }

    public int getVoice() {
        return voice;
    }

    public void setVoice(int voice) {
        this.voice = voice;
    }

}

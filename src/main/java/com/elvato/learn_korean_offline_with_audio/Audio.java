package com.elvato.learn_korean_offline_with_audio;

/**
 * One word row: English text, its translation with romanization in parentheses, and a raw audio
 * resource.
 */
public class Audio {
    private String english;
    private String sinhala;
    private int voice;


    /**
     * voice must be a res/raw id, because CustomAudioAdapter passes it to MediaPlayer.create.
     */
    public Audio(String english, String sinhala, int voice) {
        this.english = english;
        this.sinhala = sinhala;
        this.voice = voice;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getSinhala() {
        return sinhala;
    }

    public void setSinhala(String sinhala) {
        this.sinhala = sinhala;
    }

    public int getVoice() {
        return voice;
    }

    public void setVoice(int voice) {
        this.voice = voice;
    }

}

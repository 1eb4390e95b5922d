package com.cytafen.onehpphantoms.config;

public class ClientConfig {
	
    public Integer hp = 1;

    /**
     * A null argument, or a null field in it, keeps the current value.
     */
    public void MergeWith(ClientConfig data) {
        if (data != null) {
            hp = valueOrDefault(data.hp, hp);
        }
    }
    
    // Returns value if it is not null, otherwise defaultValue
    private <T> T valueOrDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }
    
}
